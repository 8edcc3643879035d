/*
 * Opens the launcher activity that the manifest declares, after preparing Robolectric's media
 * player. AppTest calls launch to start every test. The start test prints each text on the first
 * screen by walking its view tree.
 */
package com.example.hightschool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric is the host, standing in for the handheld. This does the host's part,
 * opens the package's launcher activity and prints the texts its screen shows.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Gives the media player its data source, as the handheld does, and opens the launcher activity. */
    public static Activity launch() throws Exception {
        // ShadowMediaPlayer needs MediaInfo for a data source before the player can be prepared.
        // This provider returns a default one for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is taken from the manifest, not named, so this follows whichever activity
        // the package launches. If no launcher is declared, the intent is null and the next line
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static void print(View view) {
        // Depth-first walk: TextViews, buttons included, print their text, and other leaf views
        // print nothing.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
    }
}
