/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves (see MobileAds). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
