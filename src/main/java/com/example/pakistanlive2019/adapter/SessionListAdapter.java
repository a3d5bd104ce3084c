/*
 * Supplies ListView-style rows from an in-memory list of ListItemModel, inflating listview_item
 * and filling its time, title and speaker text views for each position. Observer registration does
 * nothing, so the widget is not told of list changes through this adapter. Every row reports
 * itself disabled, and items and ids are not exposed. A single view type lets any recycled view
 * stand in for any row.
 */
package com.example.pakistanlive2019.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.example.pakistanlive2019.R;
import com.example.pakistanlive2019.models.ListItemModel;

import java.util.ArrayList;

public class SessionListAdapter implements ListAdapter {
    private ArrayList<ListItemModel> data;

    public SessionListAdapter(ArrayList<ListItemModel> data) {
        this.data = data;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        // The row count comes straight from the list, so the constructor must be given a non-null
        // list or this call throws.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered. Otherwise an old row's text
        // views are overwritten below, so all three fields must be set on every call.
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.listview_item, null);
        }

        // Position must lie within 0..getCount()-1, since it indexes the list directly.
        ListItemModel objectItem = data.get(position);

        TextView time = convertView.findViewById(R.id.tv_time);
        TextView title = convertView.findViewById(R.id.tv_title);
        TextView speaker = convertView.findViewById(R.id.tv_speaker);

        time.setText(objectItem.getTime());
        title.setText(objectItem.getTitle());
        speaker.setText(objectItem.getSpeaker());

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
