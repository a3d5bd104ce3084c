/*
 * Gson data model for one session: its info text, talks, moderator name and chair persons, mapped
 * from the JSON keys info, talks, moderator_name and chair_persons. @Expose only matters when Gson
 * is built to require it. Both lists stay null when their key is absent, and callers that iterate
 * them must allow for that.
 */
package com.example.pakistanlive2019.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Session {
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("talks")
    @Expose
    private List<Talks> talks = null;
    @SerializedName("moderator_name")
    @Expose
    private String moderatorName;
    @SerializedName("chair_persons")
    @Expose
    private List<String> chairPersons = null;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<Talks> getTalks() {
        return talks;
    }

    public void setTalks(List<Talks> talks) {
        this.talks = talks;
    }

    public String getModeratorName() {
        return moderatorName;
    }

    public void setModeratorName(String moderatorName) {
        this.moderatorName = moderatorName;
    }

    public List<String> getChairPersons() {
        return chairPersons;
    }

    public void setChairPersons(List<String> chairPersons) {
        this.chairPersons = chairPersons;
    }
}
