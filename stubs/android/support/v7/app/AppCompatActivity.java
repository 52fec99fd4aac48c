// Stand-in for the support library's AppCompatActivity, which no registry serves: the app's
// screens use only what android.app.Activity already has.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
