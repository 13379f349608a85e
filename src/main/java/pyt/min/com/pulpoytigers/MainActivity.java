/*
 * Start screen: shows full screen with no title bar, sets the app name in the bundled font and
 * runs the frame animation behind the start image. Taps reach onClick, which opens help over this
 * screen or swaps this screen for the pub list.
 */
package pyt.min.com.pulpoytigers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        TextView appNameView = findViewById(R.id.textView2);
        appNameView.setTypeface(ResourcesCompat.getFont(this, R.font.yerbaluisa));
        ImageButton helpButton = findViewById(R.id.help);
        helpButton.setOnClickListener(this);

        ImageView imageStartButton = findViewById(R.id.start);
        imageStartButton.setBackgroundResource(R.drawable.playgo);
        imageStartButton.setOnClickListener(this);

        // This cast only holds if the playgo drawable set just above is an animation list.
        final AnimationDrawable playgoAnimation = (AnimationDrawable) imageStartButton.getBackground();
        // Starting is posted to the view's queue so it runs after onCreate returns, once the view
        // is attached.
        imageStartButton.post(new Runnable() {
            public void run() {
                playgoAnimation.start();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.help:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.start:
                startActivity(new Intent(this, PubsList.class));
                // Finishing here means Back from the pub list does not return to this screen,
                // while help leaves it open so Back comes back here.
                finish();
                break;
        }
    }
}
