/*
 * Stores the application context in the static AppConstant.mContext when the application starts,
 * before any activity is created.
 */
package com.example.pakistanlive2019;

import android.app.Application;

import com.example.pakistanlive2019.helpers.AppConstant;

public class PakistanLive extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConstant.mContext = getApplicationContext();
    }
}
