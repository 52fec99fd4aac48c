/*
 * Shows six text tips read from asset files one at a time, with a counter and six check marks for
 * progress. On the last tip the main button becomes a link for rating the app in the store. A
 * string list passed in the "lis" extra controls the ads: index 1 picks a mode from "1" to "7".
 * The mode decides which of a Google banner, a Google interstitial, an AppLovin interstitial and
 * an image banner loaded from index 2 run on open and on each advance. Index 0 gives the tip
 * number at which the relat container is shown. onCreate must run first, because strt, skip and
 * fkclick use the views, nets and content it sets up.
 */
package com.braladex.inroom.tips;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class nolin extends AppCompatActivity {
    public TextView output;
    public Button start;
    /**
     * Set from the start button's text in strt, so the label can be put back when the 1000 ms
     * delay ends.
     */
    public String startLabel;
    /**
     * Text shown on the start button once the last tip is reached; strt and skip compare the
     * button text with it to tell the rating state apart.
     */
    public String rateUs = "Rate Us";
    /**
     * 1-based tip position, used both as the index into content and as the number in the counter;
     * strt increments it before reading.
     */
    public int tipNumber;
    /**
     * Number of tips; content is sized from it, and the counter shows it as the denominator.
     */
    public int max;
    /**
     * Replaced by the "lis" list in onCreate. It stays the initial empty list when the intent has
     * no extras, and an empty list turns every ad step off.
     */
    public ArrayList<String> nets = new ArrayList<String>();
    /**
     * Only forwarded to menless under the "lis2" key in fkclick; nothing shown here fills it.
     */
    public ArrayList<String> nets2 = new ArrayList<String>();
    public ImageView v1,v2,v3,v4,v5,v6;
    public Button skip;
    public TextView titlepage;
    public AdView mAdView;
    private final int stpp= 500;
    protected ImageView fakebnr;
    protected RelativeLayout relat;
    Dialog myDialog;
    public String skipme ;
    protected LinearLayout bnlin;
    public TextView ordertip;
    /**
     * Asset file names indexed by tip number. Slot 0 is left null so that index 1 maps to the
     * first tip.
     */
    String[] content ;
    public Context context;
    /**
     * Filled asynchronously by the listener in loadapplovn and never cleared after it is shown, so
     * each showAndRender gets whatever ad arrived last.
     */
    private AppLovinAd loadedAd; //instance variable in activity class
    public AppLovinInterstitialAdDialog applovininter;
    // the interstitial ad
    private InterstitialAd interstitialAd;
    Dialog myDialogwb;
    /**
     * Rebuilt by readTip on each successful open, then written into output.
     */
    private StringBuilder text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nolin);
        // The SDK is initialized before loadapplovn and the AppLovin views below use it.
        AppLovinSdk.initializeSdk(this);
        ordertip   = findViewById(R.id.ordertip);
        // The request completes later through the listener in loadapplovn. loadedAd is therefore
        // only set once that callback has fired.
        loadapplovn();
        ///bnner
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, this);
        ViewGroup contentRoot = findViewById(android.R.id.content);
        // The banner is added to the window's content root, not to the inflated layout, so it is
        // drawn over the layout's views.
        contentRoot.addView(adView);
        // The width wraps the ad, and the height is the banner's dp height converted to pixels for
        // this screen's density.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, AppLovinSdkUtils.dpToPx(this, AppLovinAdSize.BANNER.getHeight()));
        adView.setLayoutParams(layoutParams);

        applovininter = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
        if (loadedAd != null) { applovininter.showAndRender(loadedAd); }

        v1 =findViewById(R.id.v1);
        v2 =findViewById(R.id.v2);
        v3 =findViewById(R.id.v3);
        v4 =findViewById(R.id.v4);
        v5 =findViewById(R.id.v5);
        v6 =findViewById(R.id.v6);
        output = findViewById(R.id.pal);
        start= findViewById(R.id.start);
        skip= findViewById(R.id.skip);
        fakebnr =findViewById(R.id.fakebnr);
        relat= findViewById(R.id.relt);
        bnlin= findViewById(R.id.linbn);
        // myDialog is reused by skip for both of its popups, with its content view swapped before
        // each show.
        myDialog = new Dialog(this);
        myDialogwb= new Dialog(this);
        tipNumber = 1;
        max = 6;
        // The array size is max + 1, so with max 6 it holds indexes 0 to 6 and content[tipNumber]
        // works directly for tips 1 to 6.
        content = new String[max+1];
        content[1] = "tp1.txt";
        content[2] = "tp2.txt";
        content[3] = "tp3.txt";
        content[4] = "tp4.txt";
        content[5] = "tp5.txt";
        content[6] = "tp6.txt";
        // This must come after output is looked up, because readTip writes the tip text into it.
        readTip(tipNumber);
        // The counter starts at "1/6".
        showTipNumber(tipNumber);


        // adNetwork is 1 or 2 with equal odds, since nextInt(2) gives 0 or 1. Modes 5 and 7 use it
        // to pick an ad network.
        int adNetwork = new Random().nextInt(2)+1;


        try {
            // If the intent carries no extras, getExtras() returns null and the call throws. The
            // catch then hides both ad containers and nets keeps its empty list.
            nets = getIntent().getExtras().getStringArrayList("lis");
        } catch (Exception e) {
            e.printStackTrace();
            relat.setVisibility(View.GONE);
            bnlin.setVisibility(View.GONE);
        }
// With no configuration there is nothing to show, so both the Google banner row and the image
// banner are hidden.
if(nets.isEmpty()) {
  bnlin.setVisibility(View.GONE);
    relat.setVisibility(View.GONE);
}
        if(!nets.isEmpty()){
              interstitialAd = new InterstitialAd(nolin.this);
              // Index 14, with spaces removed, is the interstitial unit id. It must be set before
              // getint loads an ad into interstitialAd.
              interstitialAd.setAdUnitId(nets.get(14).replace(" ",""));

            // Modes 1 and 3 always request an interstitial on open, while modes 5 and 7 do so only
            // when adNetwork is 1.
            if (nets.get(1).equals("1")||nets.get(1).equals("3")) {
                getint();

            } else if (nets.get(1).equals("5")||nets.get(1).equals("7")){
                if(adNetwork==1){
                    getint();
                }
            }
        }
        if (!nets.isEmpty()) {
            // Startup layout per mode. Mode 1 uses the Google banner only, and mode 2 uses the
            // image banner only. Mode 3 uses both, showing relat only when index 0 is 1, since
            // tipNumber is 1 here. Modes 4 and 6 use AppLovin, and mode 6 also shows the image
            // banner. Mode 5 adds the Google banner, and mode 7 shows both banners. Any other
            // value hides both containers.
            switch (nets.get(1)) {
                case "1":
                    getbnr();
                    relat.setVisibility(View.GONE);

                    break;

                case "2":
                    relat.setVisibility(View.VISIBLE);
                    bnlin.setVisibility(View.GONE);
                    getfkbnr();

                 break;
                case "3":
                    getbnr();
                    // Integer.valueOf throws NumberFormatException if index 0 is not a whole
                    // number. The same holds for every later comparison with tipNumber.
                    if (Integer.valueOf(nets.get(0)) ==tipNumber) {

                        relat.setVisibility(View.VISIBLE);
                    }

                    getfkbnr();




                    break;

                case "4":

                    // loadedAd is set only when a loadNextAd callback arrives, so this shows
                    // whatever the last finished load delivered, and nothing before one has. The
                    // following loadapplovn fetches the next ad.
                    if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                    loadapplovn();
                    relat.setVisibility(View.GONE);
                    bnlin.setVisibility(View.GONE);

                    break;

                case "5":

                    if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                    relat.setVisibility(View.GONE);
                    // On the adNetwork 2 branch a second loadedAd check runs, and a new AppLovin
                    // interstitial is requested for later steps.
                    if(adNetwork==2){
                        if (loadedAd != null) { applovininter.showAndRender(loadedAd); }

                        loadapplovn();
                    }
                    getbnr();


                    break;

                case "6":
                    if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                    loadapplovn();


                    bnlin.setVisibility(View.GONE);
                    relat.setVisibility(View.VISIBLE);
                    getfkbnr();
                    break;


                case "7":
                    relat.setVisibility(View.VISIBLE);
                    getbnr();
                    // Only when adNetwork is 2 does mode 7 request AppLovin ads. The first request
                    // is still in flight when the second one starts.
                    if(adNetwork==2){
                        loadapplovn();
                        if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                        loadapplovn();

                    }
                    getfkbnr();
                    break;

                default:
                    bnlin.setVisibility(View.GONE);
                    relat.setVisibility(View.GONE);
                    break;


            }

        }


    }

    /**
     * Loads the image URL at index 2 into fakebnr through Glide, showing a copy at 1% of full size
     * while the full image loads. The application context ties the request to the app's lifetime
     * rather than this activity's.
     */
    public void getfkbnr() {

        Glide.with(this.getApplicationContext())
                .load(nets.get(2))
                .thumbnail(0.01f)
                .into(fakebnr);
    }

    /**
     * Builds a fresh Google banner with the unit id at index 15, requests an ad, and appends the
     * view to the R.id.ad layout. Each call adds another banner view.
     */
    public void getbnr() {
        final AdView mAdView = new AdView(nolin.this);

        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(nets.get(15));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null) {
            mAdView.loadAd(adRequest);
        }
// Update the layout
        LinearLayout layout = findViewById(R.id.ad);

        // The banner is placed in the layout whether or not loadAd was called, and it fills in
        // once an ad arrives.
        layout.addView(mAdView);

    }

    /**
     * Click handler for the image banner. If index 3 contains "letmein", it opens menless with
     * both lists in the bundle. Otherwise it opens index 3 as a URL with ACTION_VIEW.
     */
    public void fkclick(View view){
        if(nets.get(3).contains("letmein")) {
            Intent intent = new Intent(nolin.this, menless.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("lis", nets);
            bundle.putStringArrayList("lis2", nets2);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        else if(!nets.isEmpty()){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nets.get(3)));
            startActivity(intent);

        }

    }

        /**
         * Requests a Google interstitial and shows it as soon as it loads, so each call can put a
         * full-screen ad up with no further user action. interstitialAd must already be created
         * with a unit id, as onCreate does.
         */
        public void getint() {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

            // Prepare an Interstitial Ad Listener
            interstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // The isLoaded check guards show() at the moment of the callback; otherwise
                    // only a debug log is written.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d("MyApp", "No ads");
                    }
                }
            });

    }






    /**
     * Writes the counter as "i/max"; for example, i = 3 gives "3/6".
     */
    public void showTipNumber(int i){
        ordertip.setText( i+"/"+max);

    }



    /**
     * tipNumber is advanced first, so readTip below reads the next tip. It is also advanced when
     * the button opens the store.
     */
    public void strt(View view) {
        // Each click draws a fresh 1 or 2, so modes 5 and 7 pick a network per advance rather than
        // once per screen.
        int adNetwork = new Random().nextInt(2)+1;
        tipNumber ++;
        startLabel = start.getText().toString();
        // On the rating label the market: URI opens the app's store page. If no activity handles
        // that scheme, ActivityNotFoundException falls back to the web page for the same package.
        if (start.getText() == rateUs) {
            startLabel = start.getText().toString();
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // To count with Play market backstack, After pressing back button,
            // to taken back to our application, we need to add following flags to intent.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }

        } else {

            // Loads the tip for the already incremented number; for example, a click on tip 1
            // reads content[2], which is "tp2.txt".
            readTip(tipNumber);


            if (!nets.isEmpty()) {


                // Per-advance ads by mode. Mode 1 shows a Google interstitial, and mode 2 reveals
                // relat when tipNumber equals index 0. Mode 3 does both. Mode 4 uses AppLovin, and
                // mode 6 adds the relat check to it. Modes 5 and 7 split between Google and
                // AppLovin by adNetwork, and mode 7 adds the relat check. There is no default, so
                // other values show nothing here.
                switch (nets.get(1)) {

                    case "1":

                        getint();
                        break;
                    case "2":


                        if (Integer.valueOf(nets.get(0))==tipNumber) {
                            relat.setVisibility(View.VISIBLE);
                        }

                        break;
                    case "3":

                        if (Integer.valueOf(nets.get(0))==tipNumber) {

                            relat.setVisibility(View.VISIBLE);
                        }

                        getint();
                        break;

                    case "4":

                        if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                        loadapplovn();
                        break;

                    case "5":
                        if(adNetwork==1) {
                            getint();
                        }
                        else if(adNetwork==2){
                            if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                            loadapplovn();
                        }
                        break;

                    case "6":

                        if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                        loadapplovn();

                        if (Integer.valueOf(nets.get(0))==tipNumber) {
                            relat.setVisibility(View.VISIBLE);
                        }
                        break;


                    case "7":
                        if (Integer.valueOf(nets.get(0))==tipNumber) {
                            relat.setVisibility(View.VISIBLE);

                        }

                        if(adNetwork==1) {
                            getint();
                        }
                        else if(adNetwork==2){
                            if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                            loadapplovn();
                        }
                        break;

                }
            }




            // When the last tip is reached, the button switches to the rating label and the last
            // check mark and "6/6" are set at once, with no delay.
            if (tipNumber == max) {
                start.setBackgroundResource(R.drawable.btnrate);
                start.setTextColor(Color.parseColor("#FFFFFF"));
                start.setText(rateUs);

                v6.setImageResource(R.drawable.valid);
                showTipNumber(tipNumber);


            } else {
                // Otherwise start is disabled for 1000 ms so a tip cannot be passed at once.
                // startLabel restores the label afterwards.
                start.setText("Reading...");
                start.setEnabled(false);
                start.setBackgroundResource(R.drawable.clickingbtn);

                // The Handler posts to the main thread's looper, so the runnable may touch the
                // views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        start.setEnabled(true);
                        start.setBackgroundResource(R.drawable.cstmseek3);

                        start.setText(startLabel);
                        // tipNumber is read when the delay ends, not when the runnable is posted.
                        // Values without a case fall to default, which marks v1.
                        switch (tipNumber) {
                            default:
                                v1.setImageResource(R.drawable.valid);

                                break;


                            // For example, after the first click tipNumber is 2, so v2 is marked
                            // and the counter reads "2/6" when the delay ends.
                            case 2:


                                showTipNumber(tipNumber);
                                v2.setImageResource(R.drawable.valid);
                                break;


                            case 3:

                                v3.setImageResource(R.drawable.valid);
                                showTipNumber(tipNumber);
                                break;

                            case 4:

                                v4.setImageResource(R.drawable.valid);
                                showTipNumber(tipNumber);
                                break;
                            case 5:

                                v5.setImageResource(R.drawable.valid);
                                showTipNumber(tipNumber);
                                break;
                            case 6:

                                v6.setImageResource(R.drawable.valid);
                                showTipNumber(tipNumber);
                                break;

                        }
                    }


                }, 1000);
            }


        }

    }



    /**
     * Asks AppLovin for the next interstitial. On success the ad is stored in loadedAd for the
     * next showAndRender. On failure the callback does nothing, and loadedAd keeps its previous
     * value.
     */
    public void loadapplovn(){

        AppLovinSdk.getInstance( this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
        {
            @Override
            public void adReceived(final AppLovinAd ad)
            {
                loadedAd = ad;
            }



            @Override
            public void failedToReceiveAd(final int errorCode)
            {

            }
        } );
    }





    //reads the tip text from assets
    public void readTip(int i){
        BufferedReader reader =  null;
        try
        {
            // Opens the asset named by content[i]. An IOException here skips the loop, so text is
            // not rebuilt.
            reader = new BufferedReader(new InputStreamReader(getAssets().open(content[i])));

            // do reading, usually loop until end of file reading
            String mLine;
            // Every line, the last one included, gets a trailing '\n'; a file with lines "a" and
            // "b" gives "a\nb\n".
            text = new StringBuilder();
            while ((mLine = reader.readLine()) != null) {

                text.append(mLine);
                text.append('\n');



            }
        }
        catch(IOException e)
        {
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        finally
        {
            if(reader!=null)
            {
                try
                {
                    // An error while closing is swallowed, so it cannot replace an earlier read
                    // error or block the display step that follows.
                    reader.close();
                }
                catch (IOException e)
                {
                }
            }
            // This runs in finally, so output is always updated. After a failed open it shows the
            // previous tip's text again, or the initial null text on the first call.
            output.setText(" ");
            output.setText(text);


        }



    }





    //skip btn
    public void skip(View view) {


        // When the button text equals skipme, it shows the tshpop popup with the image at index
        // 13; both the image and its button open index 14 as a URL. Otherwise skip is disabled for
        // 1000 ms. Tips are never advanced here.
        if (skip.getText() == skipme) {

            myDialog.setContentView(R.layout.tshpop);
            TextView close = myDialog.findViewById(R.id.txtclose);
            final ImageView popupImage = myDialog.findViewById(R.id.csimg);
            final Button tostore =myDialog.findViewById(R.id.cstostore);
            Glide.with(this.getApplicationContext())
                    .load(nets.get(13))
                    .thumbnail(0.01f)
                    .into(popupImage);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                }
            });
            popupImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nets.get(14)));

                    startActivity(intent);

                }
            });

            tostore.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {


                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nets.get(14)));

                    startActivity(intent);

                }
            });
            // The transparent window background leaves only the popup layout's own drawing visible
            // around the content.
            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog.show();
        }


        else {

            skip.setEnabled(false);
            skip.setText("skipping...");
            skip.setBackgroundResource(R.drawable.clickingbtn);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    skip.setEnabled(true);
                    skip.setBackgroundResource(R.drawable.csmseek2);
                    skip.setText("skip");
                    // Once start shows the rating label, no popup follows the delay.
                    if (start.getText() != rateUs) {





                        myDialog.setContentView(R.layout.minpo);
                        TextView close = myDialog.findViewById(R.id.txtclose);
                        final ImageView popupImage = myDialog.findViewById(R.id.csimg);
                        final Button tostore =myDialog.findViewById(R.id.cstostore);

                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                            }
                        });

                        // In this popup the store button only shows a short toast and closes the
                        // dialog; it opens nothing.
                        tostore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Toast.makeText(nolin.this, "Reading is the key", Toast.LENGTH_SHORT).show();

                                myDialog.dismiss();
                            }
                        });

                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        myDialog.show();
                    }
                }

            }, 1000);


        }
    }

}
