/*
 * Holds one video's id, title, channel, thumbnail address and duration, and fills a list row from
 * them. It reuses a recycled row when one is passed, loads the thumbnail through Picasso and shows
 * the duration as elapsed time.
 */
package com.renlevan.tubePlayMusic.TButils;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlevan.tubePlayMusic.R;
import com.squareup.picasso.Picasso;

/**
 * One video: its id, title, channel, thumbnail address and duration in seconds; toView draws it as
 * a list row.
 */
public class VideoItem {
    public String id;
    public String title;
    public String channelTitle;
    public String thumbnailUrl;
    /**
     * Seconds. toView formats them with DateUtils.formatElapsedTime, so 3725 shows as 1:02:05 and
     * 125 as 2:05.
     */
    public int duration;

    public View toView(Activity context, View convertView) {
        View view = convertView;
        // A recycled row is filled again in place. Only when none is given is a fresh one
        // inflated, and then with no parent.
        if (view == null)
            view = context.getLayoutInflater().inflate(R.layout.video_preview_layout, null);

        Picasso.with(context)
                .load(thumbnailUrl)
                .into((ImageView) view.findViewById(R.id.video_thumbnail));
        ((TextView) view.findViewById(R.id.video_title)).setText(title);
        ((TextView) view.findViewById(R.id.video_channel_name)).setText(channelTitle);
        ((TextView) view.findViewById(R.id.duration)).setText(DateUtils.formatElapsedTime(duration));
        return view;
    }
}
