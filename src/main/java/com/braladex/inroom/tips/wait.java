/*
 * Splash screen that shows the image at index 9 of the "lis" list for 4000 ms. It then passes the
 * list to the next screen: nedless when index 0 is "1", and nolin otherwise, including when the
 * list is empty. finish() is not called here, so this screen stays in the back stack below the
 * next one.
 */
package com.braladex.inroom.tips;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class wait extends AppCompatActivity {
    public ImageView bgwait;
    /**
     * Splash delay in milliseconds before the next screen starts.
     */
    private final int SPLASH_DISPLAY_LENGTH = 4000;
    public ArrayList<String> nets = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait);
        bgwait = findViewById(R.id.splash_imageview);

        try {

            // Without extras, or without "lis", the exception leaves nets as the initial empty
            // list, which routes to nolin.
            nets.addAll(getIntent().getExtras().getStringArrayList("lis"));
            // A list with fewer than 10 entries throws on get(9) and is caught. nets keeps the
            // entries already added, so routing below still uses them.
            Glide.with(this.getApplicationContext())
                    .load(nets.get(9))
                    .thumbnail(0.01f)
                    .into(bgwait);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /* New Handler to start the next activity after the splash delay. */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!nets.isEmpty()) {
                    // Index 0 means two things: "1" routes to nedless here, while nolin treats
                    // index 0 as the tip number at which relat is shown.
                    if (nets.get(0).equals("1")) {
                        Intent mainIntent = new Intent(wait.this, nedless.class);
                        Bundle bundle = new Bundle();

                        bundle.putStringArrayList("lis", nets);
                        mainIntent.putExtras(bundle);
                        wait.this.startActivity(mainIntent);
                    } else {
                        Intent mainIntent = new Intent(wait.this, nolin.class);
                        Bundle bundle = new Bundle();

                        bundle.putStringArrayList("lis", nets);
                        mainIntent.putExtras(bundle);
                        wait.this.startActivity(mainIntent);
                    }
                } else {
                    // The empty list is still sent as "lis", so nolin receives extras and hides
                    // both ad containers through its isEmpty check.
                    Intent mainIntent = new Intent(wait.this, nolin.class);
                    Bundle bundle = new Bundle();

                    bundle.putStringArrayList("lis", nets);
                    mainIntent.putExtras(bundle);
                    wait.this.startActivity(mainIntent);
                }

            }
        }, SPLASH_DISPLAY_LENGTH);

    }
}
