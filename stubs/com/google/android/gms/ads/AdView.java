/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: the banner is a plain,
 * empty view of the banner's size, hidden when its unit id is empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.getWidth() * density);
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * This only sets visibility, hiding the view when the unit id or size is missing, where the
     * SDK's loadAd throws IllegalStateException if either was never set.
     */
    public void loadAd(AdRequest request) {
        setVisibility(adUnitId == null || adUnitId.isEmpty() || adSize == null ? GONE : VISIBLE);
    }
}
