package com.braladex.inroom.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import configserver.ConfigServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: a "lis" to hand in, the wait for the app's next screen, and the checks of
 * the ad and promo modes that nolin and nedless have in common.
 */
final class Screens {
    /** An image that the config server serves. */
    static final String IMAGE = "http://config.test/img/fkbnrimg";

    /** A "lis" of 16 values: the ones given from index 0 on, then "v" and the index. */
    static ArrayList<String> lis(String... first) {
        // Indexes not given hold "v" plus the index, e.g. "v15" at 15, so each value shows where
        // it was read from.
        ArrayList<String> lis = new ArrayList<String>();
        for (int i = 0; i < 16; i++) {
            lis.add(i < first.length ? first[i] : "v" + i);
        }
        return lis;
    }

    static <T extends Activity> T open(Class<T> screen, ArrayList<String> lis) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putStringArrayListExtra("lis", lis);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle(int millis) {
        // Advances the paused main looper's clock and runs whatever falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper 100 ms at a time, with the app's background work, until done. */
    static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds: about 10 s of real time and 50 s of looper time. The real sleep lets
        // background threads such as Glide's progress.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(100);
        }
        return done.getAsBoolean();
    }

    static Intent next(final Activity activity) throws InterruptedException {
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Peek first, then get, so the intent is consumed and a later check sees only newer ones.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, ArrayList<String> lis, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(lis, intent.getStringArrayListExtra("lis"));
    }

    /** Mode 1 puts the banner lis[15] in R.id.ad, mode 2 shows the promo lis[2], others hide both. */
    static void assertModes(Class<? extends Activity> screen) throws Exception {
        // Perm and statut are both "1": the banner mode.
        Activity banner = open(screen, lis("1", "1"));
        // The AdView must be the first child of R.id.ad, with its unit id taken from index 15.
        assertEquals("v15", ((AdView) ((LinearLayout) banner.findViewById(R.id.ad)).getChildAt(0)).getAdUnitId());
        assertEquals(View.GONE, banner.findViewById(R.id.relt).getVisibility());

        // The server is needed only for the promo image at index 2.
        try (ConfigServer server = new ConfigServer()) {
            Activity promo = open(screen, lis("1", "2", IMAGE));
            assertEquals(View.VISIBLE, promo.findViewById(R.id.relt).getVisibility());
            assertEquals(View.GONE, promo.findViewById(R.id.linbn).getVisibility());
            final ImageView fakebnr = promo.findViewById(R.id.fakebnr);
            assertTrue(runUntil(() -> fakebnr.getDrawable() != null));
        }

        Activity unknown = open(screen, lis("1", "9"));
        assertEquals(View.GONE, unknown.findViewById(R.id.relt).getVisibility());
        assertEquals(View.GONE, unknown.findViewById(R.id.linbn).getVisibility());
    }

    /** The promo opens menless with "lis" and "lis2" when lis[3] holds "letmein", else views lis[3]. */
    static void assertPromoClick(Class<? extends Activity> screen) {
        // lis[3] only contains "letmein", so a check for equality would not open menless.
        ArrayList<String> lis = lis("1", "2", IMAGE, "go letmein");
        Activity activity = open(screen, lis);
        activity.findViewById(R.id.fakebnr).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertOpens(menless.class, lis, intent);
        assertTrue(intent.getStringArrayListExtra("lis2").isEmpty());

        // No server is needed, as the click only views the link.
        activity = open(screen, lis("1", "2", IMAGE, "http://promo.test/page"));
        activity.findViewById(R.id.fakebnr).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://promo.test/page", intent.getDataString());
    }
}
