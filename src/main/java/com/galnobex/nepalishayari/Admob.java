package com.galnobex.nepalishayari;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Banner loading, and the interstitial that QuotesActivity loads and shows when leaving.
 */
public class Admob {
    public static InterstitialAd mInterstitialAd;

    /**
     * Adds a banner with the unit id stored under Ads.banner to the layout and loads it.
     */
    public static void loadAds(LinearLayout layout, Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Pref.getPref(Ads.banner, context));
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
