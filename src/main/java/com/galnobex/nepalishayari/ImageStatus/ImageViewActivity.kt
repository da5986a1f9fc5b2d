package com.galnobex.nepalishayari.ImageStatus

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.galnobex.nepalishayari.R
import com.galnobex.nepalishayari.databinding.ActivityImageViewBinding

/**
 * Shows one image of the list full screen. Next and previous stop at the ends of the list; share
 * sends the image's link, and save downloads it into the Pictures folder.
 */
class ImageViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImageViewBinding
    private lateinit var images: ArrayList<String>
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        images = intent.getStringArrayListExtra(EXTRA_IMAGES) ?: ArrayList()
        position = intent.getIntExtra(EXTRA_POSITION, 0)
        showImage()

        binding.layNext.setOnClickListener {
            if (position < images.size - 1) {
                position++
                showImage()
            }
        }
        binding.layPre.setOnClickListener {
            if (position > 0) {
                position--
                showImage()
            }
        }
        binding.layShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, images[position])
            }
            startActivity(Intent.createChooser(intent, "Share via"))
        }
        binding.laySave.setOnClickListener { saveImage() }
    }

    private fun showImage() {
        if (images.isNotEmpty()) {
            Glide.with(applicationContext).load(images[position])
                .placeholder(R.drawable.img_placeholder).into(binding.imageFull)
        }
    }

    private fun saveImage() {
        val url = images[position]
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(getString(R.string.app_name))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                "NepaliShayari_${System.currentTimeMillis()}.jpg")
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val EXTRA_IMAGES = "images"
        const val EXTRA_POSITION = "position"
    }
}
