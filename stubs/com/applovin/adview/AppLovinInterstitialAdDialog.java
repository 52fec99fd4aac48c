// Stand-in for AppLovin's ad service, which is not served.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinInterstitialAdDialog {
    void showAndRender(AppLovinAd ad);
}
