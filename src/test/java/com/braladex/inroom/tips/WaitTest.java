/*
 * wait opens the next screen after four seconds: nedless when entry 0 is "1", otherwise nolin. The
 * list is passed on as it came, and an empty or absent list reaches nolin as an empty list.
 */
package com.braladex.inroom.tips;

import static com.braladex.inroom.tips.Screens.lis;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaitTest {
    static Intent routed(ArrayList<String> lis) {
        wait activity = Screens.open(wait.class, lis);
        // Nothing may start by 3.9 s, and something must start 0.1 s later, which pins the delay
        // to that window.
        Screens.idle(3900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Screens.idle(100);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void afterFourSecondsOpensNedlessForPermOneElseNolinAlsoWithoutLis() {
        Screens.assertOpens(nedless.class, lis("1"), routed(lis("1")));
        Screens.assertOpens(nolin.class, lis("0"), routed(lis("0")));
        Screens.assertOpens(nolin.class, new ArrayList<String>(), routed(new ArrayList<String>()));

        // An intent with extras but no "lis" still sends an empty list to nolin.
        Intent withoutLis = new Intent(RuntimeEnvironment.getApplication(), wait.class).putExtra("other", "x");
        wait activity = Robolectric.buildActivity(wait.class, withoutLis).setup().get();
        Screens.idle(4000);
        Screens.assertOpens(nolin.class, new ArrayList<String>(), shadowOf(activity).getNextStartedActivity());
    }
}
