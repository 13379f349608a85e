/*
 * Lists every id returned by the Pubs instance through a PubAdapter. On a tap, it opens
 * MapsActivity with that pub's coordinates and name as extras.
 */
package pyt.min.com.pulpoytigers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import pyt.min.com.pulpoytigers.pub.Pub;
import pyt.min.com.pulpoytigers.pub.Pubs;

public class PubsList extends Activity implements AdapterView.OnItemClickListener {
    private PubAdapter pubAdapter = null;
    private int[] ids = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pubs_list);
        // The same array goes to the adapter and to onItemClick, so a list position picks the same
        // pub in both.
        ids = Pubs.getInstance().getIds();
        pubAdapter = new PubAdapter(this, ids);
        ListView simpleListView = findViewById(R.id.listGame);
        simpleListView.setAdapter(pubAdapter);
        simpleListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Pub pub = Pubs.getInstance().get(ids[position]);
        Bundle b = new Bundle();
        // The keys "indexX", "indexY" and "name" are the ones MapsActivity reads.
        b.putDouble("indexX", pub.getLatitude());
        b.putDouble("indexY", pub.getLongitude());
        b.putString("name", pub.getName());
        // This list stays open, so Back from the map returns to it.
        startActivity(new Intent(PubsList.this, MapsActivity.class).putExtras(b));
    }
}
