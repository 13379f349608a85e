/*
 * Robolectric tests that drive the app the way its user would: from the launcher screen to the
 * help screen, the pub list and the map. Each screen after the first is built from the intent that
 * the previous screen recorded when a view was clicked, so extras reach it just as a real tap
 * would send them. The list rows are checked against the Pubs singleton in its order. The map
 * screen is checked through the text lines that its map fragment's TextView collects for each
 * marker and camera move.
 */
package pyt.min.com.pulpoytigers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pyt.min.com.pulpoytigers.pub.Pub;
import pyt.min.com.pulpoytigers.pub.Pubs;

/** The app as its user runs it: started from the launcher, then tapped screen by screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Resolves the launcher activity through the package manager, so the test fails if the
     * manifest's launcher entry is not MainActivity; setup() runs the activity through create,
     * start and resume.
     */
    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when nothing matches, and reading activityInfo then throws,
        // which fails the test.
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);
        // setClassName makes the launcher intent explicit, so the activity receives the same
        // action and category it would get from a real launch.
        return Robolectric.buildActivity(MainActivity.class, launcher.setClassName(app, name)).setup().get();
    }

    /** Starts the activity that the last tap on from asked for, with that intent. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the recorded queue and returns null if
        // none was started, in which case getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void assertFullScreen(Activity activity) {
        // flags is a bitmask, so only the FULLSCREEN bit is tested.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }

    @Test
    public void startScreenShowsNameInItsFontAndPlaysTheStartAnimation() {
        MainActivity main = launch();
        assertFullScreen(main);
        TextView name = main.findViewById(R.id.textView2);
        assertEquals(main.getString(R.string.app_name), name.getText().toString());
        // assertSame compares identity, so the row must hold the very Typeface object that getFont
        // returns.
        assertSame(ResourcesCompat.getFont(main, R.font.yerbaluisa), name.getTypeface());
        // The cast fails if the start view's background is not an AnimationDrawable.
        assertTrue(((AnimationDrawable) main.findViewById(R.id.start).getBackground()).isRunning());
    }

    @Test
    public void helpOpensTheHelpScreen() {
        MainActivity main = launch();
        main.findViewById(R.id.help).performClick();
        HelpActivity help = next(main, HelpActivity.class);
        assertFullScreen(help);
        // Expects the help layout's root, the first child of the content frame, to be the TextView
        // itself.
        TextView text = (TextView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(help.getString(R.string.help_text), text.getText().toString());
    }

    @Test
    public void startOpensThePubListAndClosesTheStartScreen() {
        MainActivity main = launch();
        main.findViewById(R.id.start).performClick();
        next(main, PubsList.class);
        // isFinishing is true only if MainActivity called finish after starting the list.
        assertTrue(main.isFinishing());
    }

    private static PubsList openList() {
        MainActivity main = launch();
        main.findViewById(R.id.start).performClick();
        return next(main, PubsList.class);
    }

    @Test
    public void pubListShowsEveryPubInOrderWithBothRatingsInHalfStars() {
        PubsList list = openList();
        ListView listView = list.findViewById(R.id.listGame);
        // 13 is the number of pubs that Pubs holds.
        assertEquals(13, listView.getAdapter().getCount());
        View[] rows = new View[13];
        for (int i = 0; i < 13; i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            rows[i] = listView.getAdapter().getView(i, null, listView);
            TextView name = rows[i].findViewById(R.id.name);
            assertEquals(Pubs.getInstance().get(i).getName(), name.getText().toString());
            assertSame(ResourcesCompat.getFont(list, R.font.yerbaluisa), name.getTypeface());
        }
        // Los Ventanales rates 8 and 4, Restaurante Fraskito 8.5 and 7, Las Jarras 0 and 8.
        assertRatings(rows[0], 4, 2);
        // Each score shows halved on the five-star bars, so 8.5 gives 4.5 and 7 gives 3.5, while 0
        // stays 0 in the last row.
        assertRatings(rows[11], 4.5F, 3.5F);
        assertRatings(rows[12], 0, 4);
    }

    private static void assertRatings(View row, float p, float t) {
        // A delta of 0 demands exact float equality, which holds because halves are exactly
        // representable.
        assertEquals(p, ((RatingBar) row.findViewById(R.id.pDescrp)).getRating(), 0);
        assertEquals(t, ((RatingBar) row.findViewById(R.id.tDescrp)).getRating(), 0);
    }

    private static String mapText(MapsActivity maps) {
        // The map fragment's view is a TextView that holds one line per marker added and per
        // camera move.
        return ((TextView) maps.getSupportFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
    }

    @Test
    public void tappingAPubShowsItOnTheMapAtZoom18() {
        PubsList list = openList();
        ListView listView = list.findViewById(R.id.listGame);
        // Clicks row 8 with position 8 and id 8, using that row's own view.
        listView.performItemClick(listView.getAdapter().getView(8, null, listView), 8, 8);
        Pub pub = Pubs.getInstance().get(8);
        // peekNextStartedActivity leaves the intent queued so that next() can still consume it.
        Intent intent = shadowOf(list).peekNextStartedActivity();
        // The extras indexX and indexY carry latitude and longitude, and the default of 0 is used
        // only if one is missing.
        assertEquals(pub.getLatitude(), intent.getDoubleExtra("indexX", 0), 0);
        assertEquals(pub.getLongitude(), intent.getDoubleExtra("indexY", 0), 0);
        MapsActivity maps = next(list, MapsActivity.class);
        // Uses the same double-to-string form as the text written for the map.
        String at = pub.getLatitude() + ", " + pub.getLongitude();
        // The float zoom of 18 concatenates as "18.0".
        assertEquals("Marker \"" + pub.getName() + "\" at " + at + "\nCamera at " + at + " zoom 18.0\n", mapText(maps));
    }

    @Test
    public void mapWithoutCoordinatesShowsZeroZero() {
        // With no extras the coordinates fall back to 0.0, and the null title is written as
        // "null".
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        assertEquals("Marker \"null\" at 0.0, 0.0\nCamera at 0.0, 0.0 zoom 18.0\n", mapText(maps));
    }
}
