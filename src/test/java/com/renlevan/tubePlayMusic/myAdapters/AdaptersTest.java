/*
 * Checks three list adapters under Robolectric. Each test adds items, attaches the adapter to a
 * ListView and asks for rows directly through getView. It then reads the text, visibility and
 * background colour of the returned views. Rows come from VideoItem or PlaylistItem values built
 * in the test. One case passes a used row back in to check that it is refilled rather than left
 * with the old values.
 */
package com.renlevan.tubePlayMusic.myAdapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renlevan.tubePlayMusic.R;
import com.renlevan.tubePlayMusic.TButils.VideoItem;
import com.renlevan.tubePlayMusic.myModels.PlaylistItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;
    private ListView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
    }

    /**
     * Leaves thumbnailUrl unset, so the checks rest only on the text fields and the formatted
     * duration.
     */
    private static VideoItem video(String id, String title, String channel, int duration) {
        VideoItem video = new VideoItem();
        video.id = id;
        video.title = title;
        video.channelTitle = channel;
        video.duration = duration;
        return video;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int background(View row) {
        // Reads the background as a ColorDrawable. The cast fails the test if the adapter gave the
        // row any other kind of background.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void playVideoAdapterShowsVideoRowsAndMarksTheActivatedOne() {
        PlayVideoAdapter adapter = new PlayVideoAdapter(activity, R.layout.video_preview_layout);
        adapter.add(video("a", "Long song", "Channel A", 3725));
        adapter.add(video("b", "Short song", "Channel B", 125));
        list.setAdapter(adapter);

        View row = adapter.getView(0, null, list);
        assertEquals("Long song", text(row, R.id.video_title));
        assertEquals("Channel A", text(row, R.id.video_channel_name));
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, giving 1:02:05. The 125 seconds of the
        // second item give 2:05, with no hour part.
        assertEquals("1:02:05", text(row, R.id.duration));
        assertEquals(View.GONE, row.findViewById(R.id.more_info).getVisibility());
        assertEquals(activity.getColor(R.color.windowBackground), background(row));

        // The first row is marked activated and handed back as convertView for position 1. The
        // test expects the reused view to get the second item's text and the ListItemSelected
        // colour instead of windowBackground.
        row.setActivated(true);
        row = adapter.getView(1, row, list);
        assertEquals("Short song", text(row, R.id.video_title));
        assertEquals("2:05", text(row, R.id.duration));
        assertEquals(activity.getColor(R.color.ListItemSelected), background(row));
    }

    @Test
    public void playlistFragmentAdapterShowsNameAndCount() {
        PlaylistFragmentAdapter adapter = new PlaylistFragmentAdapter(activity, R.layout.playlist_fragment_item_layout);
        // The counts 12 and 0 are compared through String.valueOf, so a playlist with no videos
        // must still show "0" rather than an empty field.
        adapter.add(new PlaylistItem(1, "Favourites", 12));
        adapter.add(new PlaylistItem(2, "Road trip", 0));
        list.setAdapter(adapter);

        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(adapter.getItem(i).getNamelist(), text(row, R.id.tvNameList));
            assertEquals(String.valueOf(adapter.getItem(i).getAmountVideo()), text(row, R.id.tvAmount));
        }
    }

    @Test
    public void videoAdapterDrawsRowsThroughTheItemAndListsIdsInOrder() {
        VideoAdapter adapter = new VideoAdapter(activity);
        // An adapter with no items is expected to give an empty id list, not null.
        assertEquals(Collections.emptyList(), adapter.getAllIdVideos());

        adapter.add(video("x", "First", "Channel X", 125));
        adapter.add(video("y", "Second", "Channel Y", 3725));
        // The repeated id x checks that getAllIdVideos keeps duplicates and adapter order,
        // returning x, y, x, rather than a set of distinct ids.
        adapter.add(video("x", "First again", "Channel X", 125));
        list.setAdapter(adapter);

        View row = adapter.getView(1, null, list);
        assertEquals("Second", text(row, R.id.video_title));
        assertEquals("Channel Y", text(row, R.id.video_channel_name));
        assertEquals("1:02:05", text(row, R.id.duration));
        assertEquals(Arrays.asList("x", "y", "x"), adapter.getAllIdVideos());
    }
}
