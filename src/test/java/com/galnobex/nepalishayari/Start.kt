/*
 * Runs a single test that walks the launch path and prints what it finds instead of asserting. It
 * fails only on a thrown error, such as a missing launcher intent or no next activity.
 */
package com.galnobex.nepalishayari

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: Robolectric hosts the app, which starts from its launcher intent,
 * follows the splash screen to the main screen and prints the categories that screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        resetApp()
        val context = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest, so the first screen is whichever activity
        // the manifest names.
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = launch(intent)
        println("Started ${activity.javaClass.simpleName}")
        // Three seconds of looper time let the splash screen's delayed start fire. Its recorded
        // intent then names the next screen.
        idle(3)
        intent = shadowOf(activity).nextStartedActivity
        activity = launch(intent)
        idle()
        println("Now on ${activity.javaClass.simpleName}; categories:")
        for (row in rows(activity.findViewById<RecyclerView>(R.id.options_rv))) {
            println("  " + row.findViewById<TextView>(R.id.options_title).text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
