/*
 * Shows three entries of the string list passed in the "lis" extra: the image URL at index 10,
 * loaded with Glide, the title at 11 and the button label at 12. tonolin then hands the same list
 * on to nolin. An empty list leaves the layout's own texts in place, and nolin still gets that
 * empty list.
 */
package com.braladex.inroom.tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Page for the config's "valid" fields: the image at index 10 of "lis", the title at 11 and the
 * button label at 12. The button opens nolin with the same list.
 */
public class menless extends AppCompatActivity {
    /**
     * Shared by onCreate and tonolin. It starts empty, so if reading the extras throws
     * (getExtras() is null when the intent has none), the page keeps the layout texts.
     */
    public ArrayList<String> nets = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menless);
        try {
            nets = getIntent().getExtras().getStringArrayList("lis");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any list that is not empty must hold at least 13 entries, since indexes 10 to 12 are
        // read.
        if (!nets.isEmpty()) {
            // thumbnail(0.01f) first shows a copy at 1% of the full size while the full image
            // loads.
            Glide.with(this.getApplicationContext())
                    .load(nets.get(10))
                    .thumbnail(0.01f)
                    .into((ImageView) findViewById(R.id.imgvalid));
            ((TextView) findViewById(R.id.validtitle)).setText(nets.get(11));
            ((Button) findViewById(R.id.validbtn)).setText(nets.get(12));
        }
    }

    /**
     * Forwards the list under the same "lis" key, so nolin reads the same indexes.
     */
    public void tonolin(View view) {
        Intent mainIntent = new Intent(menless.this, nolin.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("lis", nets);
        mainIntent.putExtras(bundle);
        startActivity(mainIntent);
    }
}
