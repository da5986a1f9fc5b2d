/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: what interstitial and rewarded ads share. A load succeeds when the unit id is not empty and
 * fails otherwise; both are reported on the main looper, as is the dismissal after show().
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public interface LoadCallback<T> {
        void onAdLoaded(T ad);

        void onAdFailedToLoad(LoadAdError error);
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static <T> void load(String adUnitId, T ad, LoadCallback<T> callback) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Reports the dismissal to the callback set by then. */
    protected void dismissLater(Runnable beforeDismissal) {
        // No content is ever displayed; the real SDK first calls onAdShowedFullScreenContent and
        // dismisses only when the user closes the ad.
        post(() -> {
            beforeDismissal.run();
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }
}
