/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves (see RewardedAd); no member of it is read. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
