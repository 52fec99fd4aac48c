// Stand-in for AppLovin's ad service, which is not served: a banner that stays empty.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends View {
    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }
}
