/*
 * Covers the upload section. ItemsActivity lists the entries under Quotes/UploadShayari/Content,
 * UploadActivity adds one with a picked image, and DetailsActivity and ViewImage show it. Rewarded
 * ads can gate navigation behind a confirm dialog, which showAd accepts. Entries are added with
 * push so their keys follow insertion order, rows are read after layout, and popup items are fired
 * through the shadow popup's listener.
 */
package com.galnobex.nepalishayari

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnobex.nepalishayari.upload.DetailsActivity
import com.galnobex.nepalishayari.upload.ItemsActivity
import com.galnobex.nepalishayari.upload.UploadActivity
import com.galnobex.nepalishayari.upload.ViewImage
import com.galnobex.nepalishayari.upload.model.UploadModel
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    /**
     * A getter, so each use asks for the current FirebaseDatabase instance, which resetApp
     * replaces.
     */
    private val content get() = FirebaseDatabase.getInstance().getReference("Quotes/UploadShayari/Content")

    @Before
    fun setUp() = resetApp()

    private fun items(): ItemsActivity =
        Robolectric.buildActivity(ItemsActivity::class.java).setup().get().also { idle() }

    private fun list(activity: ItemsActivity) = rows(activity.findViewById<RecyclerView>(R.id.mRecyclerView))

    /**
     * push creates a key that sorts after the earlier ones, so later adds come later in the node's
     * order.
     */
    private fun add(name: String) =
        content.push().setValue(UploadModel(name, "about $name", "https://images.example/$name.jpg"))

    /**
     * A long click opens the row's popup menu. The item is found by title, and its click listener
     * is called directly, as a tap on the item would.
     */
    private fun menu(row: View, title: String) {
        row.performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        idle()
    }

    private fun detailsIntent() = Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java)
        .putExtra("NAME_KEY", "Ram").putExtra("DESCRIPTION_KEY", "about Ram")
        .putExtra("IMAGE_KEY", "https://images.example/Ram.jpg")

    /**
     * Presses the positive button of the latest dialog, which must be an AppCompat AlertDialog,
     * then idles so the ad and the navigation after it run.
     */
    private fun showAd() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun assertOpensDetailsOf(activity: ItemsActivity, name: String) {
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertEquals(name, details.getStringExtra("NAME_KEY"))
        assertEquals("about $name", details.getStringExtra("DESCRIPTION_KEY"))
        assertEquals("https://images.example/$name.jpg", details.getStringExtra("IMAGE_KEY"))
    }

    @Test
    fun listShowsTheNewestOnTopWithTheirKeys() {
        // Sita is added after Ram, so it is at adapter position 1, yet it is drawn above position
        // 0. The models' keys are then compared with the node's own keys in database order.
        add("Ram")
        add("Sita")
        val activity = items()
        val rows = list(activity)
        assertEquals("Sita", rows[1].findViewById<TextView>(R.id.nameTextView).text.toString())
        assertTrue(rows[1].top < rows[0].top)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_raw).visibility)
        @Suppress("UNCHECKED_CAST")
        val models = field(activity, "mUploadModel").get(activity) as List<UploadModel>
        var keys = emptyList<String>()
        content.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { keys = snapshot.children.map { it.key!! } }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        assertEquals(keys, models.map { it.key })
    }

    @Test
    fun tapAndShowOpenTheDetailsOfTheRow() {
        add("Ram")
        val activity = items()
        val row = list(activity)[0]
        row.performClick()
        assertOpensDetailsOf(activity, "Ram")
        menu(row, "Show")
        assertOpensDetailsOf(activity, "Ram")
    }

    @Test
    fun uploadedShayariShowsInTheListAndDeleteRemovesItsImage() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // The picked file holds known bytes, so the stored copy can be compared with it byte for
        // byte.
        val picked = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val items = items()
        items.findViewById<View>(R.id.cardView).performClick()
        val upload = Robolectric.buildActivity(UploadActivity::class.java, shadowOf(items).nextStartedActivity).setup().get()

        upload.findViewById<View>(R.id.button_choose_image).performClick()
        // The choose button starts ACTION_GET_CONTENT for images. receiveResult hands back the
        // temp file's uri as if the user had picked it.
        val pick = shadowOf(upload).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        upload.findViewById<EditText>(R.id.nameEditText).setText("Hari")
        upload.findViewById<EditText>(R.id.descriptionEditText).setText("Mero shayari")
        upload.findViewById<View>(R.id.upLoadBtn).performClick()
        // After idle the upload has finished: it shows a toast, closes the upload screen, and the
        // list shows the single new entry.
        idle()
        assertEquals("Upload successful", ShadowToast.getTextOfLatestToast())
        assertTrue(upload.isFinishing)

        val row = list(items).single()
        assertEquals("Hari", row.findViewById<TextView>(R.id.nameTextView).text.toString())
        row.performClick()
        val details = shadowOf(items).nextStartedActivity
        assertEquals("Mero shayari", details.getStringExtra("DESCRIPTION_KEY"))
        // IMAGE_KEY holds a file uri to the stored copy, whose bytes must equal the picked file's.
        // Deleting the row removes that file.
        val stored = File(Uri.parse(details.getStringExtra("IMAGE_KEY")).path!!)
        assertArrayEquals(picked.readBytes(), stored.readBytes())

        menu(row, "Delete")
        assertFalse(stored.exists())
    }

    @Test
    fun uploadWithoutAnImageIsRefused() {
        // With no image chosen, upload is refused with a toast and the screen stays open.
        val upload = Robolectric.buildActivity(UploadActivity::class.java).setup().get()
        upload.findViewById<View>(R.id.upLoadBtn).performClick()
        idle()
        assertEquals("No image selected", ShadowToast.getTextOfLatestToast())
        assertFalse(upload.isFinishing)
    }

    @Test
    fun detailsShowTheExtrasAndTheImageOpensFullScreen() {
        val details = Robolectric.buildActivity(DetailsActivity::class.java, detailsIntent()).setup().get()
        idle()
        assertEquals("Ram", details.findViewById<TextView>(R.id.nameDetailTextView).text.toString())
        assertEquals("about Ram", details.findViewById<TextView>(R.id.descriptionDetailTextView).text.toString())
        // Tapping the image opens ViewImage with the same IMAGE_KEY. Building that activity checks
        // that it starts with the extra.
        details.findViewById<View>(R.id.teacherDetailImageView).performClick()
        val view = shadowOf(details).nextStartedActivity
        assertEquals(ViewImage::class.java.name, view.component!!.className)
        assertEquals("https://images.example/Ram.jpg", view.getStringExtra("IMAGE_KEY"))
        Robolectric.buildActivity(ViewImage::class.java, view).setup()
    }

    @Test
    fun withARewardedAdATapGoesThroughTheShowAdDialog() {
        storeAdUnitIds()
        // With unit ids stored and rewardStatus on, the ad view is visible. A row tap opens no
        // screen until the dialog's positive button plays the ad.
        FirebaseDatabase.getInstance().getReference("ads/rewardedAds/rewardStatus").setValue(true)
        add("Ram")
        val activity = items()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ad).visibility)
        list(activity)[0].performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        showAd()
        assertOpensDetailsOf(activity, "Ram")
    }

    @Test
    fun closingTheRewardedAdEarlyStillOpensTheScreenAndUsesTheAdUp() {
        val items = items()
        // Injects an ad whose show never grants the reward, on both the items and the details
        // screens. Closing it early must still navigate and must clear the used ad.
        field(items, "mRewardedAd").set(items, rewardedAdClosedEarly())
        items.findViewById<View>(R.id.cardView).performClick()
        showAd()
        assertEquals(UploadActivity::class.java.name, shadowOf(items).nextStartedActivity.component!!.className)
        assertNull(field(items, "mRewardedAd").get(items))

        val details = Robolectric.buildActivity(DetailsActivity::class.java, detailsIntent()).setup().get()
        idle()
        field(details, "mRewardedAd").set(details, rewardedAdClosedEarly())
        details.findViewById<View>(R.id.teacherDetailImageView).performClick()
        showAd()
        assertEquals(ViewImage::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        assertNull(field(details, "mRewardedAd").get(details))
    }

    @Test
    fun closedDetailsScreenLoadsNoMoreAds() {
        storeAdUnitIds()
        // The details screen is destroyed before rewardStatus turns on. An mRewardedAd that stays
        // null shows its listener no longer follows the ads node.
        val controller = Robolectric.buildActivity(DetailsActivity::class.java, detailsIntent()).setup()
        idle()
        controller.pause().stop().destroy()
        FirebaseDatabase.getInstance().getReference("ads/rewardedAds/rewardStatus").setValue(true)
        idle()
        assertNull(field(controller.get(), "mRewardedAd").get(controller.get()))
    }
}
