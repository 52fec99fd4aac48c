// Stand-in for Google Mobile Ads, which is not served: its ads never fill, so no listener is called.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
