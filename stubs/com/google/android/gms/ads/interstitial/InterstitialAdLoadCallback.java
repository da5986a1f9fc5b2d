/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves (see FullScreenAd). */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback implements FullScreenAd.LoadCallback<InterstitialAd> {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
