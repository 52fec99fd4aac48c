/*
 * Checks that the launch screen mysplashscr opens wait. The "lis" it passes holds 16 string fields
 * of the first "mpa" object in the config file, in a fixed order. When no server answers, the list
 * is empty.
 */
package com.braladex.inroom.tips;

import configserver.ConfigServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MysplashscrTest {
    @Test
    public void opensWaitWithTheSixteenConfigFieldsInOrder() throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/configserver/roomtips.json")),
                StandardCharsets.UTF_8)).getJSONArray("mpa").getJSONObject(0);
        ArrayList<String> fields = new ArrayList<String>();
        // The order of these names sets the list indexes: imgvalid is 10, validtitle 11 and
        // validbtn 12, as menless reads them.
        for (String name : ("perm statut fkbnrimg fkbnrlink mainimg inactive offlink offmsg offbtn bgimg imgvalid"
                + " validtitle validbtn statutonepage intr bnr").split(" ")) {
            fields.add(config.getString(name));
        }
        try (ConfigServer server = new ConfigServer()) {
            // Screens.next keeps turning the looper until the fetch has finished and an activity
            // start has been recorded.
            Screens.assertOpens(wait.class, fields, Screens.next(Robolectric.setupActivity(mysplashscr.class)));
        }
    }

    @Test
    public void opensWaitWithAnEmptyListWhenNoServerAnswers() throws Exception {
        // Opening and closing a server leaves the proxy properties pointing at a closed port, so
        // the config request fails.
        new ConfigServer().close();
        Screens.assertOpens(wait.class, new ArrayList<String>(), Screens.next(Robolectric.setupActivity(mysplashscr.class)));
    }
}
