package com.braladex.inroom.tips;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not part of the test run: with the config server running, launches the
 * activity that the manifest names as the launcher and starts each activity that the app asks
 * for, in turn, until it waits for the user (nolin or nedless), printing each screen's class and
 * the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (ConfigServer server = new ConfigServer()) {
            Application app = RuntimeEnvironment.getApplication();
            // The launcher activity comes from the manifest, so a change there changes where this
            // walk starts.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (intent != null) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                // nolin and nedless start nothing by themselves, so Screens.next would wait out
                // its full time there.
                boolean waitsForUser = activity instanceof nolin || activity instanceof nedless;
                // Screens.next runs the looper first, so the texts printed are those shown after
                // the screen's background work.
                intent = waitsForUser ? null : Screens.next(activity);
                StringBuilder texts = new StringBuilder();
                collect(activity.getWindow().getDecorView(), texts);
                System.out.println("== " + activity.getClass().getName() + texts);
            }
        }
    }

    static void collect(View view, StringBuilder texts) {
        // Hidden views and everything under them print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
