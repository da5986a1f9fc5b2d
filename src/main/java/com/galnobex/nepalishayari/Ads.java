package com.galnobex.nepalishayari;

/**
 * The preference keys under which SplashActivity stores the ad unit ids read from the "ads" node.
 */
public class Ads {
    public static final String appId = "appId";
    public static final String banner = "banner";
    public static final String interstitial = "interstitial";
    public static final String nativ = "nativ";
    public static final String rewarded = "rewarded";
}
