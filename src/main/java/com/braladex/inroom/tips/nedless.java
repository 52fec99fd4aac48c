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
    EditText gamename;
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
        fakebnr = findViewById(R.id.fakebnr);
        progressBar = findViewById(R.id.progressBar);
        usrname = findViewById(R.id.username);
        gamename = findViewById(R.id.gamename);
        seek_bar = findViewById(R.id.seekbaar);
        seek_bar2 = findViewById(R.id.seekbaar2);
        seek_bar3 = findViewById(R.id.seekbaar3);
        txtbar = findViewById(R.id.txtbar);
        relat = findViewById(R.id.relt);
        bnlin = findViewById(R.id.linbn);
        verify = findViewById(R.id.verifybtn);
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
        gamename.setAnimation(usenm);
        setUpSeekBar();
        setUpSeekBar2();
        setUpSeekBar3();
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
            interstitialAd.setAdUnitId(nets.get(14).replace(" ",""));
            if(nets.get(13).equals("1")||nets.get(13).equals("3")){
                getint(); }

        }
        int adNetwork = new Random().nextInt(2) + 1;
        if(!nets.isEmpty()){
            switch (nets.get(1)){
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
                if (adNetwork==2){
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
                    if (adNetwork==2){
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
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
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
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(nets.get(15));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest);
        }
        LinearLayout layout = findViewById(R.id.ad);
        layout.addView(adView);
    }

    public void fkclick(View view){
        if(nets.get(3).contains("letmein")){

            Intent intent = new Intent(nedless.this, menless.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("lis", nets);
            bundle.putStringArrayList("lis2",nets2);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        else {
            if (!nets.isEmpty()){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nets.get(3))));
            }
        }
    }

    public void setUpSeekBar() {
        seek_bar = findViewById(R.id.seekbaar);
        text_view = findViewById(R.id.txt1);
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

    public void setUpSeekBar2() {
        seek_bar2 = findViewById(R.id.seekbaar2);
        text_view2 = findViewById(R.id.txt2);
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
    public void setUpSeekBar3() {
        seek_bar3 = findViewById(R.id.seekbaar3);
        text_view3 = findViewById(R.id.txt3);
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
        progressBar.setVisibility(View.VISIBLE);
        if (vrftimer != null) { vrftimer.cancel(); }
        vrftimer = new CountDownTimer(10000,100){

            @Override
            public void onTick(long l) {
            int progress = (int)((10000 - l) / 10000f * 100.0);
            progressBar.setProgress(progress);
             String data;
                if(gamename.getText().toString().matches("")){
                    data = getResources().getString(R.string.play_name);}
                else {
                    data  = gamename.getText().toString();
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

                Intent intent = new Intent(nedless.this, menless.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("lis", nets);
                bundle.putStringArrayList("lis2",nets2);
                intent.putExtras(bundle);
                startActivity(intent);

                int adNetwork = new Random().nextInt(2) + 1;

                if(!nets.isEmpty()){
                    switch (nets.get(13)){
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
                            if(adNetwork==1){
                                getint();  }
                            else if (adNetwork==2){
                                if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                                loadapplovn();
                            }
                            break;
                        case "6":
                            if (loadedAd != null) { applovininter.showAndRender(loadedAd); }
                            loadapplovn();
                            break;
                        case "7":
                            if(adNetwork==1){
                                getint();  }
                            else if (adNetwork==2){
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
