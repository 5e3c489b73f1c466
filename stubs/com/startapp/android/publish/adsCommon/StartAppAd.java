// Ad SDK stand-in: shows and fetches no ads.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
    /**
     * Empty here, while the real SDK turns off its splash ad.
     */
    public static void disableSplash() {
    }
}
