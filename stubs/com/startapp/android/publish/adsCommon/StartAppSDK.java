// Ad SDK stand-in: shows and fetches no ads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Ignores every argument, while the real SDK starts up under the given app id.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
