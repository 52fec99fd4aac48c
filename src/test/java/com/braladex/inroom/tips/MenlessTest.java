/*
 * Robolectric tests of menless. With a 16-entry list, the title and button show entries 11 and 12,
 * and the image at entry 10 is fetched from ConfigServer. With an empty list, the layout's own
 * texts stay. In both cases the button opens nolin with the list it was given.
 */
package com.braladex.inroom.tips;

import static com.braladex.inroom.tips.Screens.lis;
import static com.braladex.inroom.tips.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import configserver.ConfigServer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenlessTest {
    @Test
    public void showsTheValidFieldsAndItsButtonOpensNolin() throws Exception {
        ArrayList<String> lis = lis();
        // Entry 10 becomes an address that ConfigServer answers, so Glide has a real image to
        // load. The other entries keep "v" plus their index, which gives "v11" and "v12".
        lis.set(10, Screens.IMAGE);
        // The try block stops the server once the image has been fetched.
        try (ConfigServer server = new ConfigServer()) {
            menless activity = open(menless.class, lis);
            assertEquals("v11", ((TextView) activity.findViewById(R.id.validtitle)).getText().toString());
            TextView button = activity.findViewById(R.id.validbtn);
            assertEquals("v12", button.getText().toString());
            final ImageView image = activity.findViewById(R.id.imgvalid);
            // Glide loads off the main thread, so runUntil keeps turning the looper until the
            // drawable arrives or it gives up.
            assertTrue(Screens.runUntil(() -> image.getDrawable() != null));
            button.performClick();
            Screens.assertOpens(nolin.class, lis, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void withAnEmptyListShowsItsOwnWordsAndStillOpensNolin() {
        menless activity = open(menless.class, new ArrayList<String>());
        assertEquals("Well done", ((TextView) activity.findViewById(R.id.validtitle)).getText().toString());
        TextView button = activity.findViewById(R.id.validbtn);
        assertEquals("Continue", button.getText().toString());
        button.performClick();
        Screens.assertOpens(nolin.class, new ArrayList<String>(), shadowOf(activity).getNextStartedActivity());
    }
}
