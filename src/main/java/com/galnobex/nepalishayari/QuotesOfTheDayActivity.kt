package com.galnobex.nepalishayari

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnobex.nepalishayari.databinding.ItemQuoteOfBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Lists the quotes under the top-level "QuotesOfTheDay" node, each with copy and share.
 */
class QuotesOfTheDayActivity : AppCompatActivity() {
    private val list = ArrayList<QuotesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quotes_of_the_day)
        setTitle(R.string.status_of_the_day)

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = QuotesOfTheDayAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        FirebaseDatabase.getInstance().getReference("QuotesOfTheDay")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    list.clear()
                    for (child in snapshot.children) {
                        child.getValue(QuotesModel::class.java)?.let { list.add(it) }
                    }
                    adapter.notifyDataSetChanged()
                    progressBar.visibility = View.GONE
                }

                override fun onCancelled(error: DatabaseError) {
                    progressBar.visibility = View.GONE
                }
            })
    }

    inner class QuotesOfTheDayAdapter : RecyclerView.Adapter<QuotesOfTheDayAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemQuoteOfBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemQuoteOfBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val text = list[position].quotesText
            holder.binding.quotesTextOf.text = text
            holder.binding.quotesCopy.setOnClickListener { QuotesAdapter.copyText(this@QuotesOfTheDayActivity, text) }
            holder.binding.quotesShare.setOnClickListener { QuotesAdapter.shareText(this@QuotesOfTheDayActivity, text) }
        }

        override fun getItemCount(): Int = list.size
    }
}
