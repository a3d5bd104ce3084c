// Stand-in for the Maps SDK class of this name: the real map is drawn by the Google Play services
// app, which cannot run here. Only the members this app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
