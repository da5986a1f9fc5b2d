/*
 * Drives MainActivity under Robolectric against the sample database that resetApp writes before
 * each test. It checks the category grid, the search filter, the drawer actions, the update
 * prompt, the exit dialog and the launch counter. Each test starts the screen through start() or a
 * controller, then calls idle() so queued database callbacks and posted work run on the main
 * looper before any assertion. Helpers read row titles after laying the grid out with rows(), fire
 * drawer items through the navigation menu, and register a resolver entry so a market or mail
 * intent finds a handler. Tests that expect a loaded interstitial call storeAdUnitIds first.
 */
package com.galnobex.nepalishayari

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnobex.nepalishayari.ImageStatus.ImageStatus
import com.galnobex.nepalishayari.upload.ItemsActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = resetApp()

    /**
     * Builds the activity through create, start, resume and visible, then idles so the database
     * read has delivered the categories before the caller inspects the grid.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Returns each laid-out row's title in adapter order, so an empty list means the filter
     * matched nothing.
     */
    private fun titles(activity: MainActivity) =
        rows(activity.binding.optionsRv).map { it.findViewById<TextView>(R.id.options_title).text.toString() }

    /**
     * Runs the drawer item's action as a tap would, then idles so any dialog or started activity
     * is in place before the caller checks it.
     */
    private fun select(activity: MainActivity, itemId: Int) {
        activity.binding.navView.menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /**
     * Makes Robolectric's package manager report a handler for exactly this intent, so the screen
     * takes the branch used when some app can handle it.
     */
    private fun handle(intent: Intent) {
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "Handler" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(intent, info)
    }

    @Test
    fun gridListsTheCategoriesAndHidesTheShimmer() {
        val activity = start()
        assertEquals(listOf("ImageStatus", "Love", "Sad", "UploadShayari"), titles(activity))
        assertEquals(View.GONE, activity.binding.shimmer.visibility)
        assertEquals(1, activity.binding.bannerAds.childCount)
        assertNotNull(activity.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(NotificationUtils.CHANNEL_ID))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutQuotesTheShimmerKeepsRunning() {
        // With the Quotes node deleted before start, the screen has nothing to show: it keeps the
        // shimmer visible and never sets an adapter.
        FirebaseDatabase.getInstance().getReference("Quotes").removeValue()
        val activity = start()
        assertEquals(View.VISIBLE, activity.binding.shimmer.visibility)
        assertNull(activity.binding.optionsRv.adapter)
    }

    @Test
    fun offlineStartSaysSo() {
        // A null active network makes Robolectric report the device offline, which the screen
        // announces with a toast.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(null)
        start()
        assertEquals("Please connect to the internet", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchFiltersTitlesIgnoringCase() {
        val activity = start()
        // "LO" matches both "Love" and "UploadShayari" regardless of case. A term that matches
        // nothing empties the grid, and clearing the text brings all four back.
        activity.binding.optionsSearch.setText("LO")
        idle()
        assertEquals(listOf("Love", "UploadShayari"), titles(activity))
        activity.binding.optionsSearch.setText("nothing")
        idle()
        assertEquals(emptyList<String>(), titles(activity))
        activity.binding.optionsSearch.setText("")
        idle()
        assertEquals(4, titles(activity).size)
    }

    @Test
    fun searchRowsAndClosedScreenLeaveNoListenersBehind() {
        storeAdUnitIds()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        // Binds every row once, so any listener a row registers while binding already exists
        // before the later database writes.
        rows(activity.binding.optionsRv)
        idle()
        val adapter = activity.binding.optionsRv.adapter as OptionsAdapter
        var changes = 0
        // Counts full redraws of the grid's adapter from here on, so the test can tell a redraw
        // from the grid's own listener apart from redraws caused by listeners left behind by
        // searches or rows.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        // Each of the three successive terms rebuilds the filtered list, and none of these steps
        // may leave an extra listener behind.
        listOf("L", "Lo", "Lov").forEach { activity.binding.optionsSearch.setText(it); idle() }
        assertEquals(listOf("Love"), titles(activity))

        // With the adapter's ad cleared, a change under the ads node must not start a fresh load
        // from any listener the bound rows set up.
        adapter.mInterstitialAd = null
        FirebaseDatabase.getInstance().getReference("ads/appId").setValue("changed")
        idle()
        assertNull("rows bound earlier load no ad on a later change", adapter.mInterstitialAd)

        // A new category under Quotes should reach the grid exactly once. A second onChanged would
        // mean that the searches left duplicate listeners.
        changes = 0
        FirebaseDatabase.getInstance().getReference("Quotes/Happy/optionsTitle").setValue("Happy")
        idle()
        assertEquals("only the grid's own listener redraws", 1, changes)

        // After destroy the grid's listener is expected to be gone, so a further write leaves the
        // count at one.
        controller.pause().stop().destroy()
        FirebaseDatabase.getInstance().getReference("Quotes/Calm/optionsTitle").setValue("Calm")
        idle()
        assertEquals(1, changes)
    }

    @Test
    fun downloadedUpdateInstallsOnOk() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The fake replaces the activity's private appUpdateManager through reflection, so the
        // check run on resume sees the fake's state.
        val updates = FakeAppUpdateManager(activity)
        field(activity, "appUpdateManager").set(activity, updates)
        // Marks version code 2 as available and starts a flexible flow, so the calls that follow
        // can walk the fake through accept, download start and completion.
        updates.setUpdateAvailable(2)
        updates.appUpdateInfo.addOnSuccessListener { updates.startUpdateFlowForResult(it, AppUpdateType.FLEXIBLE, activity, 123) }
        idle()
        updates.userAcceptsUpdate()
        updates.downloadStarts()
        updates.downloadCompletes()
        // Pausing and resuming runs the resume-time check, which finds the download complete and
        // shows "Update Completed". Its positive button is expected to start the install, which
        // shows as the fake's install splash.
        controller.pause().resume()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Update Completed", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(updates.isInstallSplashScreenVisible)
    }

    @Test
    fun tapOpensTheCategoryScreenThenShowsTheInterstitial() {
        storeAdUnitIds()
        val activity = start()
        // Binding the rows and idling lets the adapter load its interstitial, which the test then
        // expects to be present.
        val rows = rows(activity.binding.optionsRv)
        idle()
        val adapter = activity.binding.optionsRv.adapter as OptionsAdapter
        assertNotNull(adapter.mInterstitialAd)

        // Row 2 is Sad, a quote category, so the tap starts QuotesActivity with the title extra.
        // After idle, the adapter's interstitial is expected to be used up.
        rows[2].performClick()
        val quotes = shadowOf(activity).nextStartedActivity
        assertEquals(QuotesActivity::class.java.name, quotes.component!!.className)
        assertEquals("Sad", quotes.getStringExtra("optionsTitle"))
        idle()
        assertNull(adapter.mInterstitialAd)

        // Row 0 opens the image status screen and row 3 opens the upload list, instead of
        // QuotesActivity.
        rows[0].performClick()
        val images = shadowOf(activity).nextStartedActivity
        assertEquals(ImageStatus::class.java.name, images.component!!.className)
        assertEquals("ImageStatus", images.getStringExtra("optionsTitle"))
        rows[3].performClick()
        assertEquals(ItemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerOpensPrivacyQuotesOfTheDayShareAndAbout() {
        val activity = start()
        select(activity, R.id.nav_privacy)
        assertEquals(PrivacyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        select(activity, R.id.nav_ofthe)
        assertEquals(QuotesOfTheDayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Share goes out as a chooser that wraps an intent whose text ends with the store link for
        // this package.
        select(activity, R.id.nav_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.galnobex.nepalishayari"))
        select(activity, R.id.nav_about)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun rateOpensTheMarketOrElseTheWebPage() {
        val activity = start()
        // With no market handler registered, the rate item falls back to the web store page. Once
        // a handler for the market link exists, the same item opens that link instead.
        select(activity, R.id.nav_rate)
        assertEquals("https://play.google.com/store/apps/details?id=com.galnobex.nepalishayari",
            shadowOf(activity).nextStartedActivity.dataString)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galnobex.nepalishayari"))
        handle(market)
        select(activity, R.id.nav_rate)
        assertEquals(market.dataString, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun contactSendsMailOrSaysThereIsNoMailApp() {
        val activity = start()
        // At first no mail handler is registered, so nothing starts and a toast says so. After one
        // is registered, the item starts the mailto intent.
        select(activity, R.id.nav_contact)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast())
        handle(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example")))
        select(activity, R.id.nav_contact)
        assertEquals("mailto:contact@mail.example", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun backKeyAndExitAskBeforeFinishing() {
        val activity = start()
        // onKeyDown consumes back and shows the exit dialog, and its negative button keeps the
        // activity. The test then checks the same dialog object again, so the exit item is
        // expected to reshow that instance; its positive button finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(activity.isFinishing)

        select(activity, R.id.nav_exit)
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launchCounterCountsStartsWhileTheReviewRequestFailsWithoutThePlayStore() {
        // Both starts share the activity's private preferences, so the counter reads 2 after the
        // second start even though the review request fails without the Play Store.
        start()
        val second = start()
        assertEquals(2, second.getPreferences(Context.MODE_PRIVATE).getInt("launch_counter", 0))
    }
}
