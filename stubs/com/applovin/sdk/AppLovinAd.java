// Stand-in for AppLovin's ad service, which is not served: an ad that it never delivers.
package com.applovin.sdk;

public interface AppLovinAd {
}
