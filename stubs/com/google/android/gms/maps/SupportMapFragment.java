// Stand-in for Google Maps' SupportMapFragment: a fragment whose view is the text that its
// GoogleMap stand-in writes.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(inflater.getContext());
    }

    /**
     * Like the real one, hands the map over on the main thread once the caller's current work,
     * such as its onCreate, is done.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onMapReady(new GoogleMap((TextView) getView()));
            }
        });
    }
}
