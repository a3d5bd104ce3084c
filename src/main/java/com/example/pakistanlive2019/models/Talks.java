/*
 * Gson model for one talk row, mapping the snake_case JSON keys start_time, end_time, title and
 * speaker_name onto read-only string fields; a key absent from the JSON leaves its field null.
 */
package com.example.pakistanlive2019.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Talks {
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("speaker_name")
    @Expose
    private String speakerName;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTitle() {
        return title;
    }

    public String getSpeakerName() {
        return speakerName;
    }
}
