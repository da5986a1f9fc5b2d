/*
 * Checks both paths through the splash screen. Online, it shows its progress, copies the ad unit
 * ids from the ads node into preferences and opens MainActivity after three seconds. Offline, it
 * hides the progress, stores nothing and still opens MainActivity on the same delay.
 */
package com.galnobex.nepalishayari

import android.net.ConnectivityManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() = resetApp()

    @Test
    fun onlineStoresTheAdUnitIdsAndOpensMainThreeSecondsLater() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.loading_progress).visibility)
        assertEquals("ca-app-pub-0000000000000000~0000000000", Pref.getPref(Ads.appId, splash))
        assertEquals("local-banner", Pref.getPref(Ads.banner, splash))
        assertEquals("local-interstitial", Pref.getPref(Ads.interstitial, splash))
        assertEquals("local-native", Pref.getPref(Ads.nativ, splash))
        assertEquals("local-rewarded", Pref.getPref(Ads.rewarded, splash))
        // Before the three seconds pass, no activity has been started.
        assertNull(shadowOf(splash).nextStartedActivity)

        // idle(3) moves the main looper's clock forward three seconds, so the delayed start runs
        // and the splash finishes.
        idle(3)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineOpensMainAfterThreeSecondsWithoutReadingAds() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.loading_progress).visibility)
        assertEquals("", Pref.getPref(Ads.banner, splash))
    }
}
