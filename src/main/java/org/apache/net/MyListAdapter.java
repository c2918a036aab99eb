/*
 * Binds an array of MyListData to RecyclerView rows: onCreateViewHolder inflates list_item, each
 * ViewHolder finds its picture and label once, and onBindViewHolder fills them by position.
 * Tapping a row writes that row's name into the static WorldNameFile. The choice is therefore
 * shared state that outlives this adapter, and the last row tapped wins.
 */
package org.apache.net;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BriveRo.ModAddon.PinkHouse.R;

/**
 * Shows the bundled worlds. Tapping a row makes its world the chosen one, which Installmaps reads
 * from WorldNameFile.
 */
public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
    /** The chosen world's name, empty until a row is tapped. */
    public static String WorldNameFile = "";

    private final MyListData[] listdata;

    public MyListAdapter(MyListData[] listdata) {
        this.listdata = listdata;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MyListData myListData = listdata[position];
        holder.textView.setText(myListData.getName());
        holder.imageView.setImageResource(myListData.getDrawable());
        // The listener captures this position's data, so a recycled holder gets a fresh listener
        // on each bind and never reports an older row's name.
        holder.itemView.setOnClickListener(view -> WorldNameFile = myListData.getName());
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}
