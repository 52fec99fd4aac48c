package com.braladex.inroom.tips;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class nedless extends AppCompatActivity {
    private TextView text_view;
    private TextView text_view2;
    private TextView text_view3;
    private TextView txtbar;
    private SeekBar seek_bar;
    private SeekBar seek_bar2;
    private SeekBar seek_bar3;

    public nedless(){}
    public ArrayList<String> nets = new ArrayList<String>();
    public ArrayList<String> nets2 = new ArrayList<String>();

    protected LinearLayout bnlin;
    private final int SPLASH_DISPLAY_LENGTH = 4000;
    Button verify;
    Animation vrfanim;
    Animation br1;
    Animation br2;
    Animation br3;
    protected RelativeLayout relat;
    String deviceId;
    EditText usrname;
    EditText ggname;
    ProgressBar progressBar;
    protected ImageView fakebnr;
    Animation usenm;
    private AppLovinAd loadedAd;
    private InterstitialAd interstitialAd;
    public AppLovinInterstitialAdDialog applovininter;
    CountDownTimer vrftimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.genrless);
        fakebnr = (ImageView)findViewById(R.id.fakebnr);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        usrname = (EditText)findViewById(R.id.username);
        ggname = (EditText)findViewById(R.id.gamename);
        seek_bar = (SeekBar) findViewById(R.id.seekbaar);
        seek_bar2 = (SeekBar) findViewById(R.id.seekbaar2);
        seek_bar3 = (SeekBar) findViewById(R.id.seekbaar3);
        txtbar = (TextView) findViewById(R.id.txtbar);
        relat = (RelativeLayout)findViewById(R.id.relt);
        bnlin = (LinearLayout)findViewById(R.id.linbn);
        verify = (Button) findViewById(R.id.verifybtn);
        vrfanim = AnimationUtils.loadAnimation(this, R.anim.buttonverifyanim);
        br1 = AnimationUtils.loadAnimation(this, R.anim.prg1);
        br2 = AnimationUtils.loadAnimation(this, R.anim.prg2);
        br3 = AnimationUtils.loadAnimation(this, R.anim.prg3);
        usenm = AnimationUtils.loadAnimation(this, R.anim.usernm);
        seek_bar.setAnimation(br1);
        seek_bar2.setAnimation(br2);
        seek_bar3.setAnimation(br3);
        verify.setAnimation(vrfanim);
        usrname.setAnimation(usenm);
        ggname.setAnimation(usenm);
        seebbarr();
        seebbarr2();
        seebbarr3();
        loadapplovn();
        applovininter = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
        if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
        Bundle b = getIntent().getExtras();
        try {
             nets = b.getStringArrayList("lis");
        } catch (Exception o) {
            o.printStackTrace();
        }

        if(!nets.isEmpty()){
            interstitialAd = new InterstitialAd(this);
            String mmvar = nets.get(14).toString();
            String tnb = mmvar.replace(" ","");
            interstitialAd.setAdUnitId(tnb);
            if(nets.get(13).equals("1")||nets.get(13).equals("3")){
                getint(); }

        }
        int pick =  new Random().nextInt(2);
       int p = pick + 1;
        if(!nets.isEmpty()){
            String state = nets.get(1);
            switch (state){
                case "1" :
                    getbnr();
                    relat.setVisibility(View.GONE);
                    break;
                case "2" :
                    relat.setVisibility(View.VISIBLE);
                    bnlin.setVisibility(View.GONE);
                    getfkbnr();
                    break;
                case "3" :
                    getbnr();
                    relat.setVisibility(View.VISIBLE);
                    getfkbnr();
                    break;
                case  "4":
                    if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                    loadapplovn();
                    bnlin.setVisibility(View.GONE);
                    relat.setVisibility(View.GONE);
                    break;
                case "5":
                    relat.setVisibility(View.GONE);
                if (p==2){
                    if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                    loadapplovn();
                } relat.setVisibility(View.GONE);
                    getbnr();
                    break;
                case  "6":
                    if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                    loadapplovn();
                    bnlin.setVisibility(View.GONE);
                    relat.setVisibility(View.VISIBLE);
                    getfkbnr();
                    break;
                case "7":
                    if (p==2){
                        loadapplovn();
                        if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                        loadapplovn();
                    }
                    relat.setVisibility(View.VISIBLE);
                    getbnr();
                    getfkbnr();
                    break;
                default:
                    bnlin.setVisibility(View.GONE);
                    relat.setVisibility(View.GONE);

                    break;
            }

        }

    }

    public void loadapplovn(){
        AppLovinSdk.getInstance( this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
               loadedAd = ad;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });
    }
    public void getint(){
        AdRequest adRequesta = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequesta);
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                else {
                    Log.d("MyApp", "No ads");
                }
            } });}
    public void getfkbnr(){
        Glide.with(getApplicationContext()).load(nets.get(2)).thumbnail(0.01f).into(fakebnr);
    }
    public void getbnr(){
        AdView adView = new AdView(this);
        AdRequest adRequestimg = new AdRequest.Builder().build();
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(nets.get(15));
        AdRequest bnrrrr= new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(bnrrrr);
        }
        LinearLayout l =  ((LinearLayout)findViewById(R.id.ad));
        l.addView(adView);
    }

    public void fkclick(View view){
        if(nets.get(3).toString().contains("letmein")){

            Intent mys = new Intent(nedless.this, menless.class);
            Bundle b1 = new Bundle();
            b1.putStringArrayList("lis", nets);
            b1.putStringArrayList("lis2",nets2);
            mys.putExtras(b1);
            startActivity(mys);
        }
        else {
            if (!nets.isEmpty()){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nets.get(3).toString())));
            }
        }
    }

    public void seebbarr() {
        seek_bar = (SeekBar) findViewById(R.id.seekbaar);
        text_view = (TextView) findViewById(R.id.txt1);
        text_view.setText("Covered : " + seek_bar.getProgress() + " / " + seek_bar.getMax());
        seek_bar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    int progress_value;

                    @Override
                    public void onProgressChanged(SeekBar seek_bar, int progress, boolean from_user) {
                        progress_value = progress;
                        text_view.setText("Covered : " + progress + " / " + seek_bar.getMax());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seek_bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seek_bar) {
                        text_view.setText("Covered : " + progress_value + " / " + seek_bar.getMax());

                    }
                }
        );
    }

    public void seebbarr2() {
        seek_bar2 = (SeekBar) findViewById(R.id.seekbaar2);
        text_view2 = (TextView) findViewById(R.id.txt2);
        text_view2.setText("Covered : " + seek_bar2.getProgress() + " / " + seek_bar2.getMax());
        seek_bar2.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    int progress_value;

                    @Override
                    public void onProgressChanged(SeekBar seek_bar2, int progress, boolean from_user) {
                        progress_value = progress;
                        text_view2.setText("Covered : " + progress + " / " + seek_bar2.getMax());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seek_bar2) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seek_bar2) {
                        text_view2.setText("Covered : " + progress_value + " / " + seek_bar2.getMax());

                    }
                }
        );
    }
    public void seebbarr3() {
        seek_bar3 = (SeekBar) findViewById(R.id.seekbaar3);
        text_view3 = (TextView) findViewById(R.id.txt3);
        text_view3.setText("Covered : " + seek_bar3.getProgress() + " / " + seek_bar3.getMax());
        seek_bar3.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    int progress_value;

                    @Override
                    public void onProgressChanged(SeekBar seek_bar3, int progress, boolean from_user) {
                        progress_value = progress;
                        text_view3.setText("Covered : " + progress + " / " + seek_bar3.getMax());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seek_bar3) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seek_bar3) {
                        text_view3.setText("Covered : " + progress_value + " / " + seek_bar3.getMax());

                    }
                }
        );
    }



    public void verify(View view){
        usrname.getText().toString();
        progressBar.setVisibility(View.VISIBLE);
        if (vrftimer != null) { vrftimer.cancel(); }
        vrftimer = new CountDownTimer(10000,100){

            @Override
            public void onTick(long l) {
            int progress = (int)((10000 - l) / 10000f * 100.0);
            progressBar.setProgress(progress);
                getResources().getString(R.string.play_name);
             String data;
                if(ggname.getText().toString().matches("")){
                    data = getResources().getString(R.string.play_name);}
                else {
                    data  = ggname.getText().toString();
                }

                if(progress>=10)
                {
                    txtbar.setText(data + ": detect username : " + usrname.getText());
                }
                if(progress>=20)
                {
                    txtbar.setText("putting resources to the account");
                }
                if(progress>=40)
                {
                    txtbar.setText("updating " + data + " account");
                }
                if(progress>=55)
                {
                    txtbar.setText("saving data..");
                }
                if(progress>=70)
                {
                    txtbar.setText("establish connection");
                }
                if(progress>=90)
                {
                    txtbar.setText("Success");
                }
            }

            @Override
            public void onFinish() {

                Intent mys = new Intent(nedless.this, menless.class);
                Bundle b1 = new Bundle();
                b1.putStringArrayList("lis", nets);
                b1.putStringArrayList("lis2",nets2);
                mys.putExtras(b1);
                startActivity(mys);

                int pick =  new Random().nextInt(2);
                int p = pick + 1;

                if(!nets.isEmpty()){
                    String state = nets.get(13);
                    switch (state){
                        case "1":
                            getint();
                            break;
                        case "2":
                            break;
                        case "3":
                           getint();
                            break;
                        case  "4":
                            if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                            loadapplovn();
                            break;
                        case "5":
                            if(p==1){
                                getint();  }
                            else if (p==2){
                                if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                                loadapplovn();
                            }
                            break;
                        case "6":
                            if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                            loadapplovn();
                            break;
                        case "7":
                            if(p==1){
                                getint();  }
                            else if (p==2){
                                if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                                loadapplovn();
                            }
                            break;
                        default:

                            break;
                    }
                }

            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vrftimer != null) { vrftimer.cancel(); }
    }}
