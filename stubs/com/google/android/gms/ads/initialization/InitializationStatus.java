/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves (see MobileAds); no member of it is read. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
