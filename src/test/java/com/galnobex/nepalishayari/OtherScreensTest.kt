/*
 * Covers the smaller screens: the quote-of-the-day list and its copy button, interstitial loading
 * in any BaseActivity subclass, the formatted privacy text, and the rating dialog's submit rules.
 * Each test starts from the sample database written by resetApp and idles so database callbacks
 * arrive before its assertions.
 */
package com.galnobex.nepalishayari

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    @Before
    fun setUp() = resetApp()

    @Test
    fun quotesOfTheDayListsItsNodeWithCopy() {
        // The screen sets its title and hides its progress bar once the node's two quotes arrive.
        // Tapping copy on row 1 puts that row's text on the clipboard.
        val activity = Robolectric.buildActivity(QuotesOfTheDayActivity::class.java).setup().get()
        idle()
        assertEquals("Status of the Day", activity.title.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        val rows = rows(activity.findViewById<RecyclerView>(R.id.recyclerView))
        assertEquals(listOf("आजको दिन नयाँ सुरुवात हो।", "मेहनतको फल सधैं मीठो हुन्छ।"),
            rows.map { it.findViewById<TextView>(R.id.quotes_textOf).text.toString() })
        rows[1].findViewById<View>(R.id.quotes_copy).performClick()
        assertEquals("मेहनतको फल सधैं मीठो हुन्छ।",
            activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * An empty subclass, so the test sees only the loading that BaseActivity performs.
     */
    class AdScreen : BaseActivity()

    @Test
    fun screensOnTheBaseActivityLoadTheirInterstitial() {
        storeAdUnitIds()
        val screen = Robolectric.buildActivity(AdScreen::class.java).setup().get()
        idle()
        /**
         * field searches up the class chain, so it finds mInterstitialAd even when a superclass
         * declares it.
         */
        assertNotNull(field(screen, "mInterstitialAd").get(screen))
    }

    @Test
    fun privacyShowsThePolicyAsFormattedText() {
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        // The policy is expected to start with its heading and to contain no markup tags, so the
        // markup is rendered rather than shown as raw text.
        val text = activity.findViewById<TextView>(R.id.privacyPolicyText).text.toString()
        assertTrue(text.startsWith("Privacy Policy"))
        assertFalse(text.contains("<"))
    }

    @Test
    fun rateDialogSubmitsOnceRatedAndRemembersIt() {
        // A plain Activity is enough as host, because the dialog is shown through a static helper
        // that takes any activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RateAppDialog.showRateAppDialog(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Submit stays disabled until the rating bar holds a value. Submitting thanks the user,
        // saves rated as true in AppPreferences and dismisses the dialog.
        assertFalse(submit.isEnabled)
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        assertTrue(submit.isEnabled)
        submit.performClick()
        idle()
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getBoolean("rated", false))
        assertFalse(dialog.isShowing)
    }
}
