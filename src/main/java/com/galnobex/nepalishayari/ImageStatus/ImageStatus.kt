package com.galnobex.nepalishayari.ImageStatus

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galnobex.nepalishayari.R
import com.galnobex.nepalishayari.databinding.ActivityImageStatusBinding
import com.galnobex.nepalishayari.databinding.SingalImageLayoutBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Lists the image URLs under Quotes/<optionsTitle>/Content. A tap opens the image in
 * ImageViewActivity, which can step through the whole list.
 */
class ImageStatus : AppCompatActivity() {
    private val images = ArrayList<String>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImageStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = ImagesAdapter()
        binding.recycleView.layoutManager = GridLayoutManager(this, 2)
        binding.recycleView.adapter = adapter

        val title = intent.getStringExtra("optionsTitle").toString()
        FirebaseDatabase.getInstance().reference.child("Quotes").child(title).child("Content")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    images.clear()
                    for (child in snapshot.children) {
                        child.getValue(String::class.java)?.let { images.add(it) }
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
    }

    inner class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: SingalImageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(SingalImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            Glide.with(applicationContext).load(images[position])
                .placeholder(R.drawable.img_placeholder).into(holder.binding.ivImages)
            holder.itemView.setOnClickListener {
                val intent = Intent(this@ImageStatus, ImageViewActivity::class.java)
                intent.putStringArrayListExtra(ImageViewActivity.EXTRA_IMAGES, images)
                intent.putExtra(ImageViewActivity.EXTRA_POSITION, holder.bindingAdapterPosition)
                startActivity(intent)
            }
        }

        override fun getItemCount(): Int = images.size
    }
}
