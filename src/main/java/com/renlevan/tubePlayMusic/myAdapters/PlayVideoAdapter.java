/*
 * Renders VideoItem entries as rows of video_preview_layout. Each row loads its thumbnail through
 * Picasso and shows the title, the channel name and the duration, converted from seconds into a
 * clock string. Rows are reused when the list passes back a convertView.
 */
package com.renlevan.tubePlayMusic.myAdapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlevan.tubePlayMusic.R;
import com.renlevan.tubePlayMusic.TButils.VideoItem;
import com.squareup.picasso.Picasso;

public class PlayVideoAdapter extends ArrayAdapter<VideoItem> {

    /**
     * Supplies the layout inflater and the colour resources.
     */
    private Activity context;

    public PlayVideoAdapter(Activity context, int resource) {
        super(context, resource);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflate only when no recycled row is given. Every field below is then overwritten, so a
        // reused row keeps no data from its previous item.
        if (view == null)
            view = context.getLayoutInflater().inflate(R.layout.video_preview_layout, null);

        final VideoItem video = getItem(position);

        // Both branches set a colour, so a recycled row does not carry over the previous row's
        // highlight.
        if(view.isActivated()){
            view.setBackgroundColor(context.getResources().getColor(R.color.ListItemSelected));
        }else{
            view.setBackgroundColor(context.getResources().getColor(R.color.windowBackground));
        }

        Picasso.with(context)
                .load(video.thumbnailUrl)
                .into((ImageView) view.findViewById(R.id.video_thumbnail));
        ((TextView) view.findViewById(R.id.video_title)).setText(video.title);

        ((TextView) view.findViewById(R.id.video_channel_name)).setText(video.channelTitle);
        // The more_info view is hidden on every row of this list.
        view.findViewById(R.id.more_info).setVisibility(View.GONE);
        // Duration is in seconds. For example, 3725 gives 1 hour, 2 minutes and 5 seconds, shown
        // as 1:02:05, while 125 gives 2:05 with the minutes unpadded.
        boolean isLengthHour = video.duration >= 3600;
        int hours = video.duration / 3600;
        int minutes = (video.duration % 3600) / 60;
        int seconds = (video.duration % 60);

        StringBuilder time = new StringBuilder();
        if (isLengthHour) {
            time.append(hours);
            time.append(':');
            time.append(String.format("%02d", minutes));
        } else {
            time.append(minutes);
        }
        time.append(':');
        time.append(String.format("%02d", seconds));

        ((TextView) view.findViewById(R.id.duration)).setText(time.toString());

        return view;
    }
}
