/*
 * Splash screen that parses the seminar data off the main thread into AppConstant.seminar, then
 * after a delay opens the map screen and closes itself. The load has to finish before MainActivity
 * runs, since that activity reads the static field with no check.
 */
package com.example.pakistanlive2019.views.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.pakistanlive2019.R;
import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.helpers.JsonManager;

public class SplashActivity extends AppCompatActivity {

    Intent intent;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        new ReadData().execute();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable, which cancels the delayed launch if the
        // splash is destroyed within the 3000 ms, so the map screen does not open afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    class ReadData extends AsyncTask<Void,Void,Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on a worker thread and publishes its result only through the static field.
            // onPostExecute runs on the main thread after this returns, so the timer starts only
            // once the data is stored.
            AppConstant.seminar = JsonManager.getInstance().getPlanExercise(getApplicationContext());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The handler was made on the main thread, so it posts to the main looper. The splash
            // stays for 3000 ms (3 seconds) after loading, unless it is closed before then.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    intent=new Intent(SplashActivity.this,MapsActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 3000);



        }
    }
}
