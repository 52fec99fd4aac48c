// Stand-in for AppLovin's ad service, which is not served: the ad sizes, heights in dp.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(50);
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize(-1);

    private final int height;

    private AppLovinAdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
