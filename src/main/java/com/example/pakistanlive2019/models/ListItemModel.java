package com.example.pakistanlive2019.models;

/**
 * One display row: a time range text, a title and a speaker.
 */
public class ListItemModel {
    String time,titile,speaker;

    /**
     * All fields stay null until set, and the recycler adapter trims the speaker.
     */
    public ListItemModel() {
    }

    public ListItemModel(String time, String titile, String speaker) {
        this.time = time;
        this.titile = titile;
        this.speaker = speaker;
    }

    public String getTime() {
        return time;
    }

    public String getTitile() {
        return titile;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }
}
