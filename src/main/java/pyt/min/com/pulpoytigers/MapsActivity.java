package pyt.min.com.pulpoytigers;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private static final float ZOOM_LEVEL = 18;

    private double latitude = 0;
    private double longitude = 0;
    private String name = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // onMapReady reads latitude, longitude and name, so they have to be set before that
        // callback runs.
        mapFragment.getMapAsync(this);
        Intent i = getIntent();
        // These keys must match the ones PubsList puts. If a coordinate is missing, it is 0; if the
        // name is missing, the marker has no title.
        latitude = i.getDoubleExtra("indexX", 0D);
        longitude = i.getDoubleExtra("indexY", 0D);
        name = i.getStringExtra("name");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        LatLng pubPosition = new LatLng(latitude, longitude);
        mMap.addMarker(new MarkerOptions().position(pubPosition).title(name));
        // Moves the camera to the pub at ZOOM_LEVEL 18, a street-level view.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pubPosition, ZOOM_LEVEL));

    }
}
