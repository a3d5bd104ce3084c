// Stand-in for the Maps SDK class of this name: the real map is drawn by the Google Play services
// app, which cannot run here. It holds the camera's target and zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "Camera: " + target + ", zoom " + zoom;
    }
}
