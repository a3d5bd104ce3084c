/*
 * Gson root model of the program JSON: the "days" array, one Days entry per day.
 */
package com.example.pakistanlive2019.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Seminar {
    @SerializedName("days")
    @Expose
    private List<Days> days = null;

    public List<Days> getDays() {
        return days;
    }
}
