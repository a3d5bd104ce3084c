package com.example.pakistanlive2019.helpers;

import android.content.Context;

import com.example.pakistanlive2019.models.Seminar;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the seminar program from the app's assets.
 */
public class JsonManager {
    private static final JsonManager instance = new JsonManager();

    public static JsonManager getInstance() {
        return instance;
    }

    /**
     * Parses the asset named by AppConstant.WORKOUT_PLAN_PATH into a Seminar.
     */
    public Seminar getPlanExercise(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(AppConstant.WORKOUT_PLAN_PATH), "UTF-8")) {
            return new Gson().fromJson(reader, Seminar.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
