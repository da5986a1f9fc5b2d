package com.galnobex.nepalishayari

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galnobex.nepalishayari.ImageStatus.ImageStatus
import com.galnobex.nepalishayari.ImageStatus.ImageViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageStatusTest {
    private val images = arrayListOf("https://images.example/a.jpg", "https://images.example/b.jpg")

    @Before
    fun setUp() = resetApp()

    @Test
    fun listsTheImagesAndOpensTheTappedOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageStatus::class.java).putExtra("optionsTitle", "ImageStatus")
        val activity = Robolectric.buildActivity(ImageStatus::class.java, intent).setup().get()
        idle()
        val rows = rows(activity.findViewById<RecyclerView>(R.id.recycleView))
        assertEquals(3, rows.size)
        rows[1].performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, viewer.component!!.className)
        assertEquals((1..3).map { "https://images.example/status/$it.jpg" },
            viewer.getStringArrayListExtra(ImageViewActivity.EXTRA_IMAGES))
        assertEquals(1, viewer.getIntExtra(ImageViewActivity.EXTRA_POSITION, -1))
    }

    @Test
    fun viewerStepsWithinTheListSharesAndSaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageViewActivity::class.java)
            .putStringArrayListExtra(ImageViewActivity.EXTRA_IMAGES, images)
        val viewer = Robolectric.buildActivity(ImageViewActivity::class.java, intent).setup().get()
        fun press(id: Int) = viewer.findViewById<View>(id).performClick()
        fun shared(): String {
            press(R.id.lay_share)
            val chooser = shadowOf(viewer).nextStartedActivity
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        }
        press(R.id.lay_pre)
        assertEquals(images[0], shared())
        press(R.id.lay_next)
        press(R.id.lay_next)
        assertEquals(images[1], shared())

        press(R.id.lay_Save)
        val downloads = shadowOf(viewer.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(images[1], request.uri.toString())
        assertTrue(request.destination.path!!.contains(Environment.DIRECTORY_PICTURES))
    }
}
