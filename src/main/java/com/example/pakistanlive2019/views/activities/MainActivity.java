/*
 * Shows one day's sessions as ViewPager pages, picking the day by AppConstant.day from the seminar
 * that SplashActivity stored in AppConstant.seminar. initValues flattens the day's sessions into
 * lists of info, moderators, chair persons and one ListItemModel per talk. initFragments then
 * makes one DayOneFragment per session index, and setValues runs last so the pager gets the
 * already-filled fragment list along with the venue text. The next/previous buttons and swipes all
 * refresh a "Page: n/total" label from the pager's current item.
 */
package com.example.pakistanlive2019.views.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.pakistanlive2019.R;
import com.example.pakistanlive2019.SessionFragment.DayOneFragment;
import com.example.pakistanlive2019.adapter.FragmentPaggerAdapter;
import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.models.Days;
import com.example.pakistanlive2019.models.ListItemModel;
import com.example.pakistanlive2019.models.Seminar;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;
    TextView previous,next,page_no;
    Seminar seminar;
    Days currentDay;
    String venue;
    StringBuilder todaySeminarsInfo,tempChairPersons;
    ArrayList<String> sessionInfo=new ArrayList<>();
    ArrayList<String> sessionModerator=new ArrayList<>();
    ArrayList<String> sessionChairPersons=new ArrayList<>();
    ArrayList<StringBuilder> chairPersonsName;
    ArrayList<ListItemModel> listItemModel=new ArrayList<>();
    ArrayList<Fragment> fragments=new ArrayList<>();
    ListItemModel tempListItem;
    int tempCounter=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        viewPager=findViewById(R.id.vp_main);
        next=findViewById(R.id.next);
        previous=findViewById(R.id.previous);
        page_no=findViewById(R.id.page_no);
        seminar = AppConstant.seminar;
        // AppConstant.seminar must already be loaded, and day must be a valid index into
        // getDays(), or this line throws.
        currentDay = seminar.getDays().get(AppConstant.day);

        todaySeminarsInfo=new StringBuilder();
        tempChairPersons=new StringBuilder();
        chairPersonsName=new ArrayList<>();

        initValues();
        initFragments();
        setValues();



        // Pages are zero-based, so item 0 shows as "Page: 1/N", where N is the session count.
        tempCounter=viewPager.getCurrentItem()+1;
        page_no.setText("Page: "+(tempCounter)+"/"+currentDay.getSessions().size());

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps an out-of-range target to its first or last page, so the label
                // reads the clamped position back instead of the requested one.
                viewPager.setCurrentItem(getItem(+1), true);
                tempCounter=viewPager.getCurrentItem()+1;
                page_no.setText("Page: "+(tempCounter)+"/"+currentDay.getSessions().size());
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(getItem(-1), true);
                tempCounter=viewPager.getCurrentItem()+1;
                page_no.setText("Page: "+(tempCounter)+"/"+currentDay.getSessions().size());

            }
        });
        // Swipes change the page without the buttons, so the label is refreshed here too;
        // onPageScrollStateChanged repeats it on every scroll state change.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tempCounter=viewPager.getCurrentItem()+1;
                page_no.setText("Page: "+(tempCounter)+"/"+currentDay.getSessions().size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                tempCounter=viewPager.getCurrentItem()+1;
                page_no.setText("Page: "+(tempCounter)+"/"+currentDay.getSessions().size());
            }
        });
    }


    /**
     * Returns the current page plus the offset, with no range check here.
     */
    private int getItem(int i){
       return viewPager.getCurrentItem()+i;
    }

    private void initFragments(){

        // Each fragment gets only its session index, and one fragment per session keeps the pager
        // count equal to the total in the label.
        for (int i = 0; i <currentDay.getSessions().size() ; i++) {
            fragments.add(DayOneFragment.newInstance(i));
        }
    }

    private void setValues() {
        ((TextView)findViewById(R.id.tv_venue)).setText(venue);
        viewPager.setAdapter(new FragmentPaggerAdapter(getSupportFragmentManager(),fragments));

    }

    private void initValues() {
        venue = currentDay.getInfo();

        // For each session this collects info and moderator, turns every talk into a row with time
        // "start - end", title and speaker, and joins chair persons with ", " after each name; for
        // example ["A","B"] gives "A, B, ".
        for (int i = 0; i < currentDay.getSessions().size(); i++) {
            sessionInfo.add(currentDay.getSessions().get(i).getInfo());
            sessionModerator.add(currentDay.getSessions().get(i).getModeratorName());
            // getTalks and getChairPersons must be non-null for every session, since both are
            // iterated with no check.
            for (int j = 0; j <currentDay.getSessions().get(i).getTalks().size() ; j++) {
                tempListItem=new ListItemModel();
                tempListItem.setTime(currentDay.getSessions().get(i).getTalks().get(j).getStartTime()+" - "+currentDay.getSessions().get(i).getTalks().get(j).getEndTime());
                tempListItem.setTitle(currentDay.getSessions().get(i).getTalks().get(j).getTitle());
                tempListItem.setSpeaker(currentDay.getSessions().get(i).getTalks().get(j).getSpeakerName());
                listItemModel.add(tempListItem);
            }
            for (int j = 0; j <currentDay.getSessions().get(i).getChairPersons().size() ; j++) {
                sessionChairPersons.add(currentDay.getSessions().get(i).getChairPersons().get(j));
                tempChairPersons.append(currentDay.getSessions().get(i).getChairPersons().get(j)+", ");

            }
            // The builder is added and then replaced, so each session keeps its own string instead
            // of all entries sharing one growing builder.
            chairPersonsName.add(tempChairPersons);
            tempChairPersons=new StringBuilder();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
