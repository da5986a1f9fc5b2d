/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: told when a full-screen ad is dismissed. */
package com.google.android.gms.ads;

/**
 * Only the dismissal hook exists, while the SDK's class also has hooks for showing, failing to
 * show, clicks and impressions.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
