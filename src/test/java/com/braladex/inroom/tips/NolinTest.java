/*
 * Tests of nolin. It shows tips tp1 to tp6 from its assets with a "n/6" counter. Start shows the
 * next tip at once and disables itself as "Reading..." for a second before the counter moves on.
 * After the sixth tip, start reads "Rate Us" and opens the store: a market: link first, or the web
 * page when only a browser can answer. Skip brings up a dialog after a second until every tip has
 * been read.
 */
package com.braladex.inroom.tips;

import static com.braladex.inroom.tips.Screens.idle;
import static com.braladex.inroom.tips.Screens.lis;
import static com.braladex.inroom.tips.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NolinTest {
    /**
     * Reads the whole asset: "\\A" matches only at the start of the input, so next() returns the
     * full text as one token.
     */
    static String asset(nolin activity, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(name)) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Presses start through tips 2 to 6, a second apart. */
    static Button readAll(nolin activity) {
        Button start = activity.findViewById(R.id.start);
        // Five presses go from tip 1 to tip 6. Each one-second idle ends the reading delay, so
        // start is enabled again before the next press.
        for (int i = 0; i < 5; i++) {
            start.performClick();
            idle(1000);
        }
        return start;
    }

    @Test
    public void startShowsTheNextTipAndMarksItAfterReading() throws Exception {
        nolin activity = Robolectric.setupActivity(nolin.class);
        TextView tip = activity.findViewById(R.id.pal);
        TextView count = activity.findViewById(R.id.ordertip);
        Button start = activity.findViewById(R.id.start);
        assertEquals(asset(activity, "tp1.txt"), tip.getText().toString());
        // No press yet, so the first tip and "1/6" come straight from onCreate.
        assertEquals("1/6", count.getText().toString());

        start.performClick();
        // The tip text changes at the press, while the counter still reads "1/6" until the delay
        // ends.
        assertEquals(asset(activity, "tp2.txt"), tip.getText().toString());
        assertEquals("Reading...", start.getText().toString());
        assertFalse(start.isEnabled());

        idle(1000);
        assertEquals("2/6", count.getText().toString());
        assertTrue(start.isEnabled());
    }

    @Test
    public void afterTheSixthTipStartOpensTheStorePage() throws Exception {
        nolin activity = Robolectric.setupActivity(nolin.class);
        Button start = readAll(activity);
        assertEquals(asset(activity, "tp6.txt"), ((TextView) activity.findViewById(R.id.pal)).getText().toString());
        assertEquals("6/6", ((TextView) activity.findViewById(R.id.ordertip)).getText().toString());
        assertEquals("Rate Us", start.getText().toString());

        start.performClick();
        // Without checkActivities, Robolectric records the start whether or not any app could
        // handle the intent.
        assertEquals("market://details?id=com.braladex.inroom.tips", shadowOf(activity).getNextStartedActivity().getDataString());

        // Where no store app answers the market: link, the web page opens.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.braladex.inroom.tips"));
        // Registering a handler for the http address means only the web intent resolves once
        // checkActivities(true) is on.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Web";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        start.performClick();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void skipAsksToKeepReadingUntilRateUs() throws Exception {
        nolin activity = Robolectric.setupActivity(nolin.class);
        Button skip = activity.findViewById(R.id.skip);
        skip.performClick();
        // Skip disables itself and changes its text right away; the dialog comes only after a
        // second.
        assertEquals("skipping...", skip.getText().toString());
        assertFalse(skip.isEnabled());
        idle(1000);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The store button in the dialog shows the toast and dismisses the dialog.
        popup.findViewById(R.id.cstostore).performClick();
        assertEquals("Reading is the key", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());

        skip.performClick();
        idle(1000);
        // A second skip shows the same dialog again.
        assertTrue(popup.isShowing());
        // The close text only dismisses the dialog.
        popup.findViewById(R.id.txtclose).performClick();
        assertFalse(popup.isShowing());

        // Once every tip has been read, skip re-enables after a second and shows no dialog.
        readAll(activity);
        skip.performClick();
        idle(1000);
        assertTrue(skip.isEnabled());
        assertFalse(popup.isShowing());
    }

    @Test
    public void modesShowTheBannerAndThePromo() throws Exception {
        Screens.assertModes(nolin.class);

        // In mode 3 the promo, with the image at entry 2, stays hidden until the first press of
        // start.
        nolin third = open(nolin.class, lis("2", "3", Screens.IMAGE));
        assertEquals(View.GONE, third.findViewById(R.id.relt).getVisibility());
        third.findViewById(R.id.start).performClick();
        assertEquals(View.VISIBLE, third.findViewById(R.id.relt).getVisibility());

        // With no extras at all, both the promo and the banner stay hidden.
        nolin none = Robolectric.setupActivity(nolin.class);
        assertEquals(View.GONE, none.findViewById(R.id.relt).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.linbn).getVisibility());
    }

    @Test
    public void promoOpensMenlessOrItsLink() {
        Screens.assertPromoClick(nolin.class);
    }
}
