/*
 * Holds VideoItem entries for a list and hands each row's view to the item's own toView. It also
 * carries a playlist name and can collect every item's id in adapter order.
 */
package com.renlevan.tubePlayMusic.myAdapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.renlevan.tubePlayMusic.TButils.VideoItem;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoAdapter extends ArrayAdapter<VideoItem> implements Serializable{
    private Activity context;
    /**
     * Not set by the constructor, so it stays null until setNameList is called.
     */
    private String nameList;

    public String getNameList() {
        return nameList;
    }

    public void setNameList(String nameList) {
        this.nameList = nameList;
    }

    public VideoAdapter(Activity context) {
        super(context, 0);
        this.context = context;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoItem video = getItem(position);
        return video.toView(context, convertView);
    }

    @Override
    public int getViewTypeCount() {
        // All rows share one view type, so any recycled row may be passed to toView.
        return 1;
    }
    /**
     * Ids come back in adapter order; an empty adapter gives an empty list.
     */
    public ArrayList<String> getAllIdVideos(){
        ArrayList<String> idVideos = new ArrayList<String>();
        for(int i = 0; i < getCount(); i++){
            idVideos.add(getItem(i).id);
        }
        return idVideos;
    }

}
