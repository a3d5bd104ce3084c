/*
 * Shows one session of the selected day. The fragment reads its session index from its arguments
 * and looks up the day in the shared AppConstant.seminar using AppConstant.day. initValues then
 * collects the session's info, moderator, chairperson names and talks, and setValues writes them
 * into the inflated layout's text views and a RecyclerView. AppConstant.seminar and
 * AppConstant.day must be set before the view is created. initValues must run before setValues,
 * because setValues reads index 0 of the lists that initValues fills.
 */
package com.example.pakistanlive2019.SessionFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pakistanlive2019.R;
import com.example.pakistanlive2019.adapter.SessionListAdapter;
import com.example.pakistanlive2019.adapter.SessionRecyclerviewAdapter;
import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.models.Days;
import com.example.pakistanlive2019.models.ListItemModel;
import com.example.pakistanlive2019.models.Seminar;
import com.example.pakistanlive2019.models.Session;
import com.example.pakistanlive2019.models.Talks;

import java.util.ArrayList;

public class DayOneFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    Seminar seminar;
    Days currentDay;

    ArrayList<String> sessionInfo = new ArrayList<>();
    ArrayList<String> sessionModerator = new ArrayList<>();
    ArrayList<String> sessionChairPersons = new ArrayList<>();
    ArrayList<StringBuilder> chairPersonsName;
    ArrayList<ListItemModel> listItemModel = new ArrayList<>();
    ListItemModel tempListItem;
    StringBuilder todaySeminarsInfo;
    StringBuilder tempChairPersons;

    SessionListAdapter sessionListAdapter;
    String venue;

    int mSessionNumber;

    /**
     * Puts sessNo in the argument bundle under ARG_PARAM1, so onCreate can read it back; fragments
     * built through this factory always carry a session index.
     */
    public static DayOneFragment newInstance(int sessNo) {
        DayOneFragment fragment = new DayOneFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, sessNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragment needs a public no-argument constructor so the system can recreate it; arguments are
     * restored separately from the bundle.
     */
    public DayOneFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in the arguments, so a fragment recreated by the system shows the same session.
        mSessionNumber = getArguments().getInt(ARG_PARAM1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_day_1, container, false);

        seminar = AppConstant.seminar;
        // AppConstant.day is a zero-based index into the seminar's day list, so a value of 0
        // selects the first day.
        currentDay = seminar.getDays().get(AppConstant.day);
        // These are recreated for each view, so names and talks from an earlier view are not
        // appended to.
        todaySeminarsInfo = new StringBuilder();
        tempChairPersons = new StringBuilder();
        chairPersonsName = new ArrayList<>();
        listItemModel = new ArrayList<>();
        initValues();
        setValues(view);

        return view;
    }

    /**
     * Sets the header text views from the first entry of each list that initValues built, then
     * binds the talk rows to the list view; get(0) throws if initValues has added nothing yet.
     */
    private void setValues(View v) {

        TextView tv_session = v.findViewById(R.id.tv_session_fragment);
        TextView tv_moderator = v.findViewById(R.id.tv_moderator_name_fragment);
        TextView tv_chairperson = v.findViewById(R.id.tv_chairperson_name_fragment);

        tv_session.setText(sessionInfo.get(0));
        tv_moderator.setText(sessionModerator.get(0));
        tv_chairperson.setText(chairPersonsName.get(0));


        // For day index 4, the chairperson and moderator title labels are hidden, while the name
        // views still get the text set above.
        if (AppConstant.day == 4)
        {
            TextView tv_chairperson_title = v.findViewById(R.id.tv_chairperson_name_title_fragment);
            TextView tv_moderator_title = v.findViewById(R.id.tv_moderator_name_title_fragment);
            tv_chairperson_title.setVisibility(View.GONE);
            tv_moderator_title.setVisibility(View.GONE);

        }

        // listItemModel is already filled by initValues, so the adapter starts with every talk of
        // the session, in talk order.
        SessionRecyclerviewAdapter sessionRecyclerviewAdapter = new SessionRecyclerviewAdapter(listItemModel, getContext());
        RecyclerView lv_items = v.findViewById(R.id.lv_items_fragment);
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager gives a
        // vertical single-column list.
        lv_items.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_items.setAdapter(sessionRecyclerviewAdapter);


    }

    /**
     * Reads session mSessionNumber of the current day; an index at or beyond the day's session
     * count makes get throw IndexOutOfBoundsException.
     */
    private void initValues() {

        sessionInfo.add(currentDay.getSessions().get(mSessionNumber).getInfo());
        sessionModerator.add(currentDay.getSessions().get(mSessionNumber).getModeratorName());

        for (int i = 0; i < currentDay.getSessions().get(mSessionNumber).getTalks().size(); i++) {
            tempListItem = new ListItemModel();
            // The time cell puts start and end on separate lines, so a start of "09:00" and an end
            // of "10:00" become "09:00\n10:00".
            tempListItem.setTime(
                    currentDay.getSessions().get(mSessionNumber).getTalks().get(i).getStartTime() + "\n"
                            + currentDay.getSessions().get(mSessionNumber).getTalks().get(i).getEndTime()
            );
            tempListItem.setTitle(
                    currentDay.getSessions().get(mSessionNumber).getTalks().get(i).getTitle()
            );
            tempListItem.setSpeaker(
                    currentDay.getSessions().get(mSessionNumber).getTalks().get(i).getSpeakerName()
            );
            listItemModel.add(tempListItem);

        }


        // Appends each chairperson name followed by a comma and space, so names A and B give "A,
        // B, "; with no chairpersons the text stays empty.
        for (int i = 0; i < currentDay.getSessions().get(mSessionNumber).getChairPersons().size(); i++) {
            sessionChairPersons.add(
                    currentDay.getSessions().get(mSessionNumber).getChairPersons().get(i)
            );
            tempChairPersons.append(sessionChairPersons.get(i) + ", ");
        }

        // The whole joined builder goes into the list as a single entry, which setValues shows
        // through chairPersonsName.get(0).
        chairPersonsName.add(
                tempChairPersons
        );
        // The field gets a fresh builder, so later appends do not change the text already stored
        // in chairPersonsName.
        tempChairPersons = new StringBuilder();
    }

}
