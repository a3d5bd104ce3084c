/*
 * Day picker screen that handles clicks by view id in selectDay. Each button writes an index to
 * AppConstant.day and then opens either MainActivity or the breakfast screen, and both of those
 * read the shared value in their onCreate. Writing the value before startActivity is what makes
 * the next screen show the chosen day.
 */
package com.example.pakistanlive2019.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.pakistanlive2019.R;
import com.example.pakistanlive2019.helpers.AppConstant;

public class DaysActivity extends AppCompatActivity  {
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_days);
    }

    public void selectDay(View view) {
        // Mapping example: day_1 gives 0, day_2 gives 1, day_3 gives 2, and so on up to day_7
        // giving 6, matching positions in seminar.getDays(). The two breakfast buttons use 8 and 9
        // instead and open only the breakfast screen.
        switch (view.getId()){
            case R.id.day_1:
                AppConstant.day=0;
                startActivity(new Intent(DaysActivity.this,MainActivity.class));
                break;
            case R.id.day_2:
                AppConstant.day=1;
                startActivity(new Intent(DaysActivity.this,MainActivity.class));
                break;
            case R.id.day_2_break_fast:
                AppConstant.day=8;
                startNewActivity();

                break;
            case R.id.day_3:
                AppConstant.day=2;
                startActivity(new Intent(DaysActivity.this,MainActivity.class));

                break;
            case R.id.day_3_break_fast:
                AppConstant.day=9;
                startNewActivity();
                break;

            case R.id.day_4:
                AppConstant.day=3;
                startActivity(new Intent(DaysActivity.this,MainActivity.class));

                break;
            case R.id.day_5:
                AppConstant.day=4;
                startActivity(new Intent(DaysActivity.this,MainActivity.class));

                break;
            case R.id.day_6:
                AppConstant.day=5;
                startActivity(new Intent(DaysActivity.this,MainActivity.class));

                break;
            case R.id.day_7:
                AppConstant.day=6;
                startActivity(new Intent(DaysActivity.this,MainActivity.class));

                break;
                default:break;

        }

    }
    /**
     * Opens the breakfast screen with no extras, so it relies on AppConstant.day alone.
     */
    private void startNewActivity(){
        startActivity(new Intent(DaysActivity.this, BreakfastAvtivity.class));

    }
}
