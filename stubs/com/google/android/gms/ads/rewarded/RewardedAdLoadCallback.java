/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves (see FullScreenAd). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback implements FullScreenAd.LoadCallback<RewardedAd> {
    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
