/*
 * Shows a fixed breakfast page whose visible parts depend on AppConstant.day, which must be set
 * before launch. Day 8 shows the first moderator container with info_1 and info_2, and day 9 shows
 * the second with info_3 and info_4. Any other value leaves the layout's defaults in place. The
 * static Call helper starts the screen from a FragmentActivity.
 */
package com.example.pakistanlive2019.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.example.pakistanlive2019.R;
import com.example.pakistanlive2019.helpers.AppConstant;

public class BreakfastAvtivity extends AppCompatActivity {
   private TextView textView_1,textView_2,textView_3,textView_4;
   private LinearLayout moderator_container_fragment_1,moderator_container_fragment_2;
    /**
     * Starts this screen with the position attached under the "SelectBreakfast" extra key.
     */
    public static void Call(FragmentActivity activity,int position) {
        Intent intent = new Intent(activity, BreakfastAvtivity.class);
        intent.putExtra("SelectBreakfast", position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breakfast_avtivity);

        moderator_container_fragment_1=findViewById(R.id.moderator_container_fragment_1);
        moderator_container_fragment_2=findViewById(R.id.moderator_container_fragment_2);
        textView_1=findViewById(R.id.info_1);
        textView_2=findViewById(R.id.info_2);
        textView_3=findViewById(R.id.info_3);
        textView_4=findViewById(R.id.info_4);



        // Values 8 and 9 come from DaysActivity's breakfast buttons and are kept apart from the
        // 0–6 day indices used for MainActivity. Each case hides the other container with
        // INVISIBLE, which keeps its space in the layout, unlike GONE.
        switch (AppConstant.day){
            case 8:
                moderator_container_fragment_1.setVisibility(View.VISIBLE);
                moderator_container_fragment_2.setVisibility(View.INVISIBLE);
                textView_1.setVisibility(View.VISIBLE);
                textView_2.setVisibility(View.VISIBLE);

                break;
            case 9:
                moderator_container_fragment_1.setVisibility(View.INVISIBLE);
                moderator_container_fragment_2.setVisibility(View.VISIBLE);
                textView_3.setVisibility(View.VISIBLE);
                textView_4.setVisibility(View.VISIBLE);

                break;
            default: break;

        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, returning to whichever screen started this one.
        finish();
    }
}
