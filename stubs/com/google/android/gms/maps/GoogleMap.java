// Stand-in for Google Maps' GoogleMap: no map is drawn; each marker and camera move is written
// as a line of text in the map fragment's view, so that it can be seen.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private final TextView view;

    GoogleMap(TextView view) {
        this.view = view;
    }

    public void addMarker(MarkerOptions options) {
        view.append("Marker \"" + options.getTitle() + "\" at " + text(options.getPosition()) + "\n");
    }

    public void moveCamera(CameraUpdate update) {
        view.append("Camera at " + text(update.target) + " zoom " + update.zoom + "\n");
    }

    private static String text(LatLng latLng) {
        return latLng.latitude + ", " + latLng.longitude;
    }
}
