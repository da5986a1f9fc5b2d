/*
 * Binds a list of OptionsModel tiles, each with a Glide-loaded image and a title, and sends taps
 * by title to ItemsActivity, ImageStatus or QuotesActivity. Each bind also initializes Mobile Ads
 * and reads the "ads" node once. When intStatus is true, it starts loading an interstitial into
 * this adapter's own mInterstitialAd. A tap starts the target activity and then, if an ad has
 * loaded, shows it over that activity and clears the field when the ad is dismissed. updateList
 * swaps the contents in place.
 */
package com.galnobex.nepalishayari

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.galnobex.nepalishayari.ImageStatus.ImageStatus
import com.galnobex.nepalishayari.upload.ItemsActivity

class OptionsAdapter(private val list: ArrayList<OptionsModel>, private val context: Context) :
    RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {
    /**
     * Separate from BaseActivity's field and from Admob.mInterstitialAd. Each successful load
     * replaces it, and a failed load or a dismissal sets it to null.
     */
    var mInterstitialAd: InterstitialAd? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val optionsImage: ImageView = itemView.findViewById(R.id.options_image)
        val optionsTitle: TextView = itemView.findViewById(R.id.options_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.options_layout, parent, false)

        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val optionsList = list[position]
        // The application context keeps the image request from being tied to an activity's
        // lifecycle, and the placeholder shows until the image arrives.
        Glide.with(context.applicationContext).load(optionsList.optionsImage)
            .placeholder(R.drawable.img_placeholder).into(holder.optionsImage)
        holder.optionsTitle.text = optionsList.optionsTitle


        // Runs on every bind, with an empty completion callback.
        MobileAds.initialize(context) { }

        val adsReference = FirebaseDatabase.getInstance().getReference("ads")
        // "ads" is read once per bind. When intStatus reads true, a new load starts.
        adsReference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val intStatus: Boolean? = snapshot
                    .child("interstitialAds")
                    .child("intStatus")
                    .getValue(Boolean::class.java)

                // A missing intStatus reads as null and starts no load.
                if (intStatus == true) {
                    loadInter()
                }

            }

            // Read failures are ignored, and the current ad is left as it is.
            override fun onCancelled(error: DatabaseError) {

            }
        })

        holder.itemView.setOnClickListener {

            // Titles match ignoring case, so "uploadshayari" also opens ItemsActivity. Any other
            // title goes to QuotesActivity with the title passed as "optionsTitle".
            if (optionsList.optionsTitle.equals("UploadShayari", ignoreCase = true)) {
                val intent = Intent(context, ItemsActivity::class.java)
                context.startActivity(intent)
            } else if (optionsList.optionsTitle.equals("ImageStatus", ignoreCase = true)) {
                val intent = Intent(context, ImageStatus::class.java)
                intent.putExtra("optionsTitle", optionsList.optionsTitle)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, QuotesActivity::class.java)
                intent.putExtra("optionsTitle", optionsList.optionsTitle)
                context.startActivity(intent)
            }

            if (mInterstitialAd != null) {
                // The adapter's context must be an Activity here, or the cast throws. The ad opens
                // after startActivity has already been called for the new screen.
                mInterstitialAd?.show(context as Activity)
                // Because the field is cleared on dismissal, later taps show nothing until another
                // bind completes a load.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        mInterstitialAd = null
                    }
                }

            }
        }
    }

    private fun loadInter() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            Pref.getPref(Ads.interstitial, context),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    mInterstitialAd = null
                }
            })
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * list is the same ArrayList that was given to the constructor, so the caller's list is
     * emptied and refilled too. notifyDataSetChanged then rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<OptionsModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
