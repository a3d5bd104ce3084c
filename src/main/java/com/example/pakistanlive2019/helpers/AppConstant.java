/*
 * Process-wide static state shared between activities: the parsed seminar, the selected day index,
 * a context and a JSON file name.
 */
package com.example.pakistanlive2019.helpers;

import android.content.Context;

import com.example.pakistanlive2019.models.Seminar;

public class AppConstant {
    public static final String WORKOUT_PLAN_PATH="seminar.json";
    public static int day=0;
    public static Seminar seminar;
    public static Context mContext;
}
