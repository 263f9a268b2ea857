/*
 * Mutable record of one playlist: its numeric id, its name and the number of videos it holds.
 * PlaylistFragmentAdapter reads the name and count for display.
 */
package com.renlevan.tubePlayMusic.myModels;

public class PlaylistItem {
    private int id;
    private String namelist;
    /**
     * Holds whatever count the caller supplies; nothing in this class recomputes it.
     */
    private int amountVideo;
    public PlaylistItem(int id, String namelist, int amountVideo){
        this.id = id;
        this.namelist = namelist;
        this.amountVideo = amountVideo;
    }

    public int getId() {
        return id;
    }

    public String getNamelist() {
        return namelist;
    }

    public int getAmountVideo() {
        return amountVideo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNamelist(String namelist) {
        this.namelist = namelist;
    }

    public void setAmountVideo(int amountVideo) {
        this.amountVideo = amountVideo;
    }
}
