/*
 * Mutable holder for one schedule row's time, title and speaker strings. It is filled either
 * through the three-argument constructor or through setters after the empty constructor, where all
 * fields start null.
 */
package com.example.pakistanlive2019.models;

public class ListItemModel {
    String time,title,speaker;

    public ListItemModel() {
    }

    public ListItemModel(String time, String title, String speaker) {
        this.time = time;
        this.title = title;
        this.speaker = speaker;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }
}
