/*
 * Binds ListItemModel entries to RecyclerView rows built from listview_item. A ViewHolder caches
 * the three text views and the title's original colours when the row is created. On bind, each row
 * gets its time, title and speaker, and the title colour switches between red and the cached
 * colours depending on whether the speaker is blank. clearData empties the stored list reference
 * in place, so the caller's list is emptied too; it does not notify the RecyclerView itself.
 */
package com.example.pakistanlive2019.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pakistanlive2019.R;
import com.example.pakistanlive2019.models.ListItemModel;

import java.util.ArrayList;

public class SessionRecyclerviewAdapter extends RecyclerView.Adapter<SessionRecyclerviewAdapter.ViewHolder> {
    private ArrayList<ListItemModel> listItems;
    private WebView articleView;
    private Context mContext;
    private int rowLayout;

    public SessionRecyclerviewAdapter(ArrayList<ListItemModel> listItems, Context mContext) {
        this.listItems = listItems;
        this.mContext = mContext;
    }

    public void clearData() {
        if (listItems != null) {
            listItems.clear();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params,
        // while the RecyclerView attaches the row itself.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item, parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The speaker must be non-null because it is trimmed below; a whitespace-only speaker such
        // as "  " counts as blank and gives a red title.
        ListItemModel listItem=listItems.get(position);
        holder.title.setText(listItem.getTitle());
        holder.time.setText(listItem.getTime());
        holder.speaker.setText(listItem.getSpeaker());
        // Entries without a speaker (breaks etc.) get a red title; a recycled row gets its own
        // colour back for any other entry.
        if(listItem.getSpeaker().trim().isEmpty()){
            holder.title.setTextColor(holder.itemView.getContext().getResources().getColor(android.R.color.holo_red_dark));
        } else {
            holder.title.setTextColor(holder.titleColors);
        }

    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows.
        return listItems == null ? 0 : listItems.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView time,title,speaker;
        ColorStateList titleColors;

        public ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            title = itemView.findViewById(R.id.tv_title);
            speaker = itemView.findViewById(R.id.tv_speaker);
            // Captured once from the freshly inflated layout, before any bind recolours it, so it
            // holds the layout's default title colours for restoring.
            titleColors = title.getTextColors();
        }

    }
}
