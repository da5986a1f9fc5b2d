/*
 * Tests QuotesActivity, which receives a category title through the optionsTitle extra and lists
 * that category's quotes from the database. build returns the controller so a test can drive the
 * lifecycle, open returns the idled activity, and texts reads the laid-out rows. The tests cover
 * ordering, copy and share, the interstitial on leaving, and a destroyed screen no longer
 * following database changes.
 */
package com.galnobex.nepalishayari

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuotesActivityTest {
    @Before
    fun setUp() = resetApp()

    private fun build(title: String) = Robolectric.buildActivity(QuotesActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), QuotesActivity::class.java).putExtra("optionsTitle", title)).setup()

    private fun open(title: String): QuotesActivity = build(title).get().also { idle() }

    private fun texts(activity: QuotesActivity) =
        rows(activity.binding.quotesRv).map { it.findViewById<TextView>(R.id.quotes_text).text.toString() }

    @Test
    fun listsTheQuotesOfTheTitleInFirebaseKeyOrder() {
        // The keys "1", "2", "10" and "b" are written out of order. Firebase sorts integer-like
        // keys numerically and before string keys, so the expected order is one, two, ten, bee
        // rather than plain string order.
        FirebaseDatabase.getInstance().getReference("Quotes/Mixed/Content").setValue(mapOf(
            "b" to QuotesModel("bee", false), "10" to QuotesModel("ten", false),
            "2" to QuotesModel("two\nlines", false), "1" to QuotesModel("one", false)))
        val activity = open("Mixed")
        assertEquals("Mixed", activity.binding.optionsTitle.text.toString())
        assertEquals(listOf("one", "two\nlines", "ten", "bee"), texts(activity))
        // Although it was written with false, the entry whose text holds a newline is expected to
        // have lineBreaks set.
        assertTrue(activity.list[1].lineBreaks)
        assertEquals(View.GONE, activity.binding.shimmerShayari.visibility)
    }

    @Test
    fun reverseFlagReversesTheListAndIsNotAQuote() {
        // The sample Sad node carries a reverse flag. Its quotes are expected in reverse order,
        // and the flag itself is not shown as a row.
        assertEquals(listOf("आँसु पनि बोल्छन्, सुन्ने मन चाहिन्छ।", "पुरानो सम्झना, नयाँ पीडा।"), texts(open("Sad")))
    }

    @Test
    fun copyPutsTheQuoteOnTheClipboardAndShareSendsIt() {
        val activity = open("Love")
        val row = rows(activity.binding.quotesRv)[0]
        // Copy puts the first quote on the clipboard and shows a "Copied" toast. Share starts a
        // chooser that wraps ACTION_SEND with the same text.
        row.findViewById<View>(R.id.quotes_copy).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("माया त्यो हो, जो टाढा भए पनि नजिकै लाग्छ।", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())

        row.findViewById<View>(R.id.quotes_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("माया त्यो हो, जो टाढा भए पनि नजिकै लाग्छ।", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backButtonShowsTheHeldInterstitialBeforeLeaving() {
        storeAdUnitIds()
        val activity = open("Love")
        // With unit ids stored, the shared Admob holder has an interstitial. Tapping back does not
        // finish the activity at once: it finishes only after idle, and the holder is then empty.
        assertNotNull(Admob.mInterstitialAd)
        activity.binding.quotesLayoutBack.performClick()
        assertFalse(activity.isFinishing)
        idle()
        assertTrue(activity.isFinishing)
        assertNull(Admob.mInterstitialAd)
    }

    @Test
    fun closedScreenNoLongerFollowsQuotesOrAds() {
        // Uses the controller so the screen can be destroyed. It records the row count before
        // writing a new quote and changing the ads node.
        val controller = build("Love")
        idle()
        val shown = controller.get().list.size
        controller.pause().stop().destroy()
        storeAdUnitIds()
        Admob.mInterstitialAd = null
        FirebaseDatabase.getInstance().getReference("Quotes/Love/Content/new").setValue(QuotesModel("new", false))
        FirebaseDatabase.getInstance().getReference("ads/appId").setValue("changed")
        idle()
        // Neither the quote list nor the shared interstitial changes, so the destroyed screen's
        // listeners must be gone.
        assertEquals(shown, controller.get().list.size)
        assertNull(Admob.mInterstitialAd)
    }

    @Test
    fun backKeyLeavesAtOnceWithoutAnAd() {
        // With intStatus off, no interstitial loads, so the back key finishes the activity
        // straight away.
        FirebaseDatabase.getInstance().getReference("ads/interstitialAds/intStatus").setValue(false)
        val activity = open("Love")
        assertNull(Admob.mInterstitialAd)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
