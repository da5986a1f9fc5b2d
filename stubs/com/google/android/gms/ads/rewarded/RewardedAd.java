/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves (see FullScreenAd): show() gives the reward, then reports the dismissal. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(adUnitId, new RewardedAd(), callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        dismissLater(() -> listener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
