package com.example.pakistanlive2019.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.example.pakistanlive2019.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maps2);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);


        // onMapReady runs later on the main thread. The layout must contain the map fragment, or
        // mapFragment is null.
        mapFragment.getMapAsync(this);
        btn=findViewById(R.id.btn_final_program_map_2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so back returns to the map.
                startActivity(new Intent(MapsActivity.this,DaysActivity.class));
            }
        });
    }


    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here a marker is added at the seminar venue and the camera is moved to it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Add a marker at the venue and move the camera
        LatLng seminarVenue = new LatLng(31.5526,74.3384);
        // The marker uses a fixed coordinate. showInfoWindow opens its title at once, without a
        // tap.
        mMap.addMarker(new MarkerOptions().position(seminarVenue).title("Pearl Continental Lahore")).showInfoWindow();
        // Centers the camera on the marker at zoom level 15, with no animation.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(seminarVenue,15));

    }
}
