/*
 * Robolectric tests for the two session adapters, sharing one two-row list. The list test lays a
 * ListView out at a fixed size so it creates child rows, then reads each row's time, title and
 * speaker views. The recycler test checks that clearing the adapter also empties the very list the
 * caller passed in, so the adapter works on that list rather than a copy.
 */
package com.example.pakistanlive2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.pakistanlive2019.adapter.SessionListAdapter;
import com.example.pakistanlive2019.adapter.SessionRecyclerviewAdapter;
import com.example.pakistanlive2019.models.ListItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit builds a new instance per test, so clearData in one test cannot empty the rows another
     * test sees.
     */
    private final ArrayList<ListItemModel> rows = new ArrayList<>(Arrays.asList(
            new ListItemModel("09:00", "Welcome address", "Prof. Imran Ali"),
            new ListItemModel("09:30", "Tea break", "")));

    @Test
    public void listViewShowsOneRowPerItem() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new SessionListAdapter(rows));
        // A ListView creates no children until it is measured and laid out; at 480x800 both rows
        // are created, so the child count equals the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("09:00", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("Welcome address", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Prof. Imran Ali", ((TextView) first.findViewById(R.id.tv_speaker)).getText().toString());
        assertEquals("Tea break", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void clearDataEmptiesTheRowsAndTheCallersList() {
        SessionRecyclerviewAdapter adapter = new SessionRecyclerviewAdapter(rows, RuntimeEnvironment.getApplication());
        assertEquals(2, adapter.getItemCount());
        adapter.clearData();
        assertEquals(0, adapter.getItemCount());
        assertTrue(rows.isEmpty());
    }
}
