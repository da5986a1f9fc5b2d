/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: initialization reports completion on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // No SDK is started; a given listener is just posted completion with an empty status.
        if (listener != null) {
            FullScreenAd.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}
