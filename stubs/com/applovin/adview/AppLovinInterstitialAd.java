// Stand-in for AppLovin's ad service, which is not served: no ad is ever loaded, so its dialog
// shows nothing, for the null ad too.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            @Override
            public void showAndRender(AppLovinAd ad) {
            }
        };
    }
}
