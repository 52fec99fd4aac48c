/*
 * Tests of nedless. Each of its three seek bars drives its own label. Verify shows a progress bar,
 * then timed step texts, and finally opens menless with the same list and an empty "lis2". An
 * empty game name falls back to the play_name string. The ad and promo modes are checked through
 * Screens.
 */
package com.braladex.inroom.tips;

import static com.braladex.inroom.tips.Screens.idle;
import static com.braladex.inroom.tips.Screens.lis;
import static com.braladex.inroom.tips.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NedlessTest {
    @Test
    public void eachLabelFollowsItsSeekBar() {
        // Entry 1 is "9", a mode that hides both the banner and the promo.
        nedless activity = open(nedless.class, lis("1", "9"));
        int[][] pairs = {{R.id.seekbaar, R.id.txt1}, {R.id.seekbaar2, R.id.txt2}, {R.id.seekbaar3, R.id.txt3}};
        for (int i = 0; i < pairs.length; i++) {
            TextView label = activity.findViewById(pairs[i][1]);
            assertEquals("Covered : 0 / 100", label.getText().toString());
            ((SeekBar) activity.findViewById(pairs[i][0])).setProgress(30 + i);
            assertEquals("Covered : " + (30 + i) + " / 100", label.getText().toString());
        }
    }

    @Test
    public void verifyNamesGameAndUserThenOpensMenless() {
        ArrayList<String> lis = lis("1", "9");
        nedless activity = open(nedless.class, lis);
        ((EditText) activity.findViewById(R.id.username)).setText("sam");
        ((EditText) activity.findViewById(R.id.gamename)).setText("Chess");
        activity.findViewById(R.id.verifybtn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        TextView steps = activity.findViewById(R.id.txtbar);
        // The idle times add up, so the checks fall at 1 s, 4 s and 10 s after the click.
        idle(1000);
        assertEquals("Chess: detect username : sam", steps.getText().toString());
        idle(3000);
        assertEquals("updating Chess account", steps.getText().toString());
        idle(6000);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Screens.assertOpens(menless.class, lis, intent);
        // "lis2" arrives as an empty list, not as a missing extra.
        assertEquals(new ArrayList<String>(), intent.getStringArrayListExtra("lis2"));

        // The game name is left empty here, so the step text starts with the play_name string
        // instead.
        nedless unnamed = open(nedless.class, lis);
        ((EditText) unnamed.findViewById(R.id.username)).setText("sam");
        unnamed.findViewById(R.id.verifybtn).performClick();
        idle(1000);
        assertEquals(unnamed.getString(R.string.play_name) + ": detect username : sam",
                ((TextView) unnamed.findViewById(R.id.txtbar)).getText().toString());
    }

    @Test
    public void modesShowTheBannerAndThePromo() throws Exception {
        Screens.assertModes(nedless.class);
    }

    @Test
    public void promoOpensMenlessOrItsLink() {
        Screens.assertPromoClick(nedless.class);
    }
}
