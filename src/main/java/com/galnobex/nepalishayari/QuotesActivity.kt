/*
 * Lists the quotes stored under Quotes/<title> in Firebase in a RecyclerView, with a shimmer
 * placeholder and a banner ad; the title arrives as the "optionsTitle" extra. onCreate registers
 * two persistent listeners and onDestroy removes them. The one on "ads" loads an interstitial into
 * the shared Admob.mInterstitialAd whenever intStatus is true, and the one on the quotes node
 * rebuilds the list on every change. Both the back control and the system back button show that
 * shared ad first when one is loaded, and leave only after it is dismissed.
 */
package com.galnobex.nepalishayari

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.galnobex.nepalishayari.databinding.ActivityQuotesBinding

class QuotesActivity : AppCompatActivity() {

    lateinit var binding: ActivityQuotesBinding
    lateinit var firebaseDatabase: FirebaseDatabase
    lateinit var list: ArrayList<QuotesModel>

    private lateinit var shimmerView: ShimmerFrameLayout
    /**
     * These are kept so onDestroy can detach the same listener objects, which means onDestroy
     * relies on onCreate having assigned them.
     */
    private lateinit var adsListener: ValueEventListener
    private lateinit var quotesReference: DatabaseReference
    private lateinit var quotesListener: ValueEventListener

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quotes)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The findViewById calls below run after this, so they resolve against the layout
        // DataBindingUtil just set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quotes)


        shimmerView = findViewById(R.id.shimmer_shayari)
        firebaseDatabase = FirebaseDatabase.getInstance()

        MobileAds.initialize(this)
        Admob.loadAds(findViewById<LinearLayout>(R.id.banner_ads), this)

        val databaseReference = FirebaseDatabase.getInstance().getReference("ads")
        // Fires with the current value and again on each change under "ads", so a true intStatus
        // can trigger several loads, each replacing Admob.mInterstitialAd.
        adsListener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val intStatus: Boolean? = snapshot
                    .child("interstitialAds")
                    .child("intStatus")
                    .getValue(Boolean::class.java)

                if (intStatus == true) {
                    loadInter()
                }

            }

            override fun onCancelled(error: DatabaseError) {

            }
        })


        // A missing extra gives null, and toString turns it into the text "null", which then
        // becomes both the shown title and the database path segment.
        val intentOption = intent.getStringExtra("optionsTitle").toString()
        list = arrayListOf()

        binding.optionsTitle.text = intentOption

        binding.quotesLayoutBack.setOnClickListener {

            if (Admob.mInterstitialAd != null) {

                // The dismiss callback is attached after show(), and finish() runs only on
                // dismissal, so the activity stays open while the ad is up.
                Admob.mInterstitialAd!!.show(this)
                Admob.mInterstitialAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Admob.mInterstitialAd = null
                            finish()
                        }
                    }

            } else {
                finish()
            }
        }

        val quotesAdapter = QuotesAdapter(list, this)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.quotes_rv).isNestedScrollingEnabled = false
        binding.quotesRv.setLayoutManager(layoutManager)
        // This listener stays active until onDestroy, so every change under Quotes/<title> clears
        // and rebuilds the list.
        quotesReference = firebaseDatabase.reference.child("Quotes").child(intentOption)
        quotesListener = quotesReference
            .addValueEventListener(object : ValueEventListener {

                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        list.clear()

                        val contentSnapshot = snapshot.child("Content")
                        // A boolean Reverse child flips the display order, and when it is absent
                        // it counts as false.
                        var reverse = contentSnapshot.child("Reverse").getValue(Boolean::class.java) ?: false

                        // Example: with Reverse true and children q1 then q2 in Firebase key
                        // order, q2 is listed first.
                        val iterable = if (reverse) {
                            contentSnapshot.children.reversed()
                        } else {
                            contentSnapshot.children
                        }

                        for (dataSnapshot in iterable) {
                            // The flag lives among the quote children, so it is skipped rather
                            // than parsed as a quote.
                            if (dataSnapshot.key != "Reverse") {
                                val quoteModel = dataSnapshot.getValue(QuotesModel::class.java)

                                // lineBreaks records whether the text holds a newline, and it is
                                // false when quotesText is null.
                                quoteModel?.lineBreaks = quoteModel?.quotesText?.contains("\n") ?: false

                                if (quoteModel != null) {
                                    list.add(quoteModel)
                                }

                                // This runs for each processed child, so the placeholder
                                // disappears once any non-Reverse child exists, even one that
                                // fails to parse. With no such child it keeps shimmering.
                                shimmerView.stopShimmer()
                                shimmerView.visibility = View.GONE
                            }
                        }
                        // The adapter already wraps list, so after this refresh, reassigning it is
                        // what first attaches it to the RecyclerView.
                        quotesAdapter.notifyDataSetChanged()
                        binding.quotesRv.adapter = quotesAdapter
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    shimmerView.stopShimmer()
                    shimmerView.visibility = View.GONE
                    Toast.makeText(this@QuotesActivity, error.message, Toast.LENGTH_SHORT).show()
                }

            })
    }

    override fun onDestroy() {
        firebaseDatabase.getReference("ads").removeEventListener(adsListener)
        quotesReference.removeEventListener(quotesListener)
        super.onDestroy()
    }

    /**
     * Stores into the shared Admob.mInterstitialAd instead of a field here, so other code reading
     * that holder can show the ad. A failed load clears it.
     */
    private fun loadInter() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            Pref.getPref(Ads.interstitial, this),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    Admob.mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    Admob.mInterstitialAd = null
                }
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Mirrors the back control, but once the ad is dismissed it completes the normal back
        // action instead of calling finish().
        if (Admob.mInterstitialAd != null) {

            Admob.mInterstitialAd!!.show(this)
            Admob.mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Admob.mInterstitialAd = null
                        // super@QuotesActivity is needed because inside the callback object a
                        // plain super would refer to FullScreenContentCallback.
                        super@QuotesActivity.onBackPressed()
                    }
                }

        } else {
            super.onBackPressed()
        }
    }


}
