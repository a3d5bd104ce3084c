/*
 * Gson model for one day of the program: an info line and that day's sessions, filled from the
 * JSON keys "info" and "sessions".
 */
package com.example.pakistanlive2019.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Days {
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("sessions")
    @Expose
    private List<Session> sessions = null;

    public String getInfo() {
        return info;
    }

    public List<Session> getSessions() {
        return sessions;
    }
}
