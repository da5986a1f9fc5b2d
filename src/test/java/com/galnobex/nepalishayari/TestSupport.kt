/*
 * Shared helpers for the Robolectric tests. resetApp restores a known database and clears shared
 * ad state before each test, and idle runs queued and delayed main-looper work. rows forces a
 * layout so RecyclerView rows exist, and field reaches private fields to set fakes or read state.
 * storeAdUnitIds and rewardedAdClosedEarly prepare ad state for the tests that need it.
 */
package com.galnobex.nepalishayari

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Puts the sample database back, as the app's start reads it, and sets up what a host would. */
fun resetApp() {
    // Registers Picasso's content provider so image loading has its context under Robolectric.
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    // Clearing the Firebase instances gives each test a fresh database instance, so no state from
    // an earlier test survives.
    FirebaseApp.clearInstancesForTest()
    Admob.mInterstitialAd = null
    // The sample file's path comes from the firebase.database.file system property. Gson parses
    // the file into a map that replaces the whole root.
    val sample = File(System.getProperty("firebase.database.file")!!).readText()
    FirebaseDatabase.getInstance().reference.setValue(Gson().fromJson(sample, Map::class.java))
    idle()
}

/**
 * With zero seconds this runs everything already due. A positive count also advances the clock,
 * running work posted with up to that delay.
 */
fun idle(seconds: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/** Lays the list out and returns its rows' views in adapter order. */
fun rows(list: RecyclerView): List<View> {
    // A 1080 by 20000 pixel layout is meant to fit every row, so each adapter position has a bound
    // holder. A position left unbound would make the !! throw.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** Stores the ad unit ids as the splash screen does when it reads the "ads" node. */
fun storeAdUnitIds() {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    // Stores only the interstitial and rewarded ids, the two ad kinds that these tests load.
    Pref.setPref("local-interstitial", Ads.interstitial, context)
    Pref.setPref("local-rewarded", Ads.rewarded, context)
}

/** A rewarded ad that the user closes before earning the reward. */
fun rewardedAdClosedEarly() = object : RewardedAd() {
    // The listener is never called, so no reward is earned.
    override fun show(activity: Activity, listener: OnUserEarnedRewardListener) = dismissLater {}
}

/**
 * Walks from the object's class up through its superclasses and returns the first field with that
 * name, made accessible. firstNotNullOf throws if no class in the chain declares it.
 */
fun field(target: Any, name: String) =
    generateSequence<Class<*>>(target.javaClass) { it.superclass }.firstNotNullOf {
        it.declaredFields.firstOrNull { f -> f.name == name } }.apply { isAccessible = true }
