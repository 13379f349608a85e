/*
 * Runs under Robolectric as a one-off program rather than as a check: it resolves the launcher
 * activity from the package manager, builds it with the launcher intent, and prints its name. It
 * then walks the content view tree depth-first. For each visible leaf it prints the class, the
 * resource id and any text.
 */
package pyt.min.com.pulpoytigers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as the launcher does and prints what its first screen shows.
 * The README's start command runs it; the tests don't.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        // asSubclass throws ClassCastException if the resolved class is not an Activity, and
        // forName throws if the class cannot be loaded.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launcher.setClassName(app, name)).setup().get();
        System.out.println("Started " + name);
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree, since isShown also fails when
        // any ancestor is hidden.
        if (!view.isShown()) {
            return;
        }
        // Groups print nothing themselves, only their children in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
            return;
        }
        // getResourceEntryName gives the bare entry name, such as "textView2", without its package
        // or type.
        String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
        // Buttons extend TextView, so their labels print too.
        String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
        System.out.println(view.getClass().getSimpleName() + " " + id + text);
    }
}
