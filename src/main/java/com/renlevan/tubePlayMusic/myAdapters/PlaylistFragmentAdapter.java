/*
 * Shows PlaylistItem entries as rows giving each playlist's name and its video count, reusing
 * recycled rows when they are provided.
 */
package com.renlevan.tubePlayMusic.myAdapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renlevan.tubePlayMusic.R;
import com.renlevan.tubePlayMusic.myModels.PlaylistItem;

public class PlaylistFragmentAdapter extends ArrayAdapter<PlaylistItem> {
    private Activity context;

    public PlaylistFragmentAdapter(Activity context, int resource) {
        super(context, resource);
        this.context = context;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null)
            view = context.getLayoutInflater().inflate(R.layout.playlist_fragment_item_layout, null);

        // Both text views are overwritten on every call, so a reused row shows the new item's
        // values.
        TextView tvNameList = view.findViewById(R.id.tvNameList);
        TextView tvAmount = view.findViewById(R.id.tvAmount);

        tvNameList.setText(getItem(position).getNamelist());
        // Appending an empty string turns the int into text; passing the bare int to setText would
        // be read as a string resource id.
        tvAmount.setText(getItem(position).getAmountVideo()+"");
        return view;
    }
}
