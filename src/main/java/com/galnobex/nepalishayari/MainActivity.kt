/*
 * Runs the home screen: a drawer menu, a two-column grid of categories kept in sync with the
 * Firebase "Quotes" node, and a search box that filters those categories by title. Each launch
 * bumps a counter in SharedPreferences, and from the second counted launch on the Play review flow
 * is requested, which resets the counter when it finishes. It also checks for a flexible app
 * update and starts that flow for a result. When the download is done, it offers to install,
 * either through the install-state listener or through the check in onResume. The Quotes listener
 * added in onCreate is removed in onDestroy, and the back key opens an exit confirmation instead
 * of leaving directly.
 */
package com.galnobex.nepalishayari

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.galnobex.nepalishayari.databinding.ActivityMainBinding
import java.util.Locale

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var shimmerView: ShimmerFrameLayout
    private lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var appUpdateManager: AppUpdateManager  // Declare AppUpdateManager
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult to recognise the
     * update flow's result, so both places must share this value.
     */
    private val REQUEST_CODE_UPDATE = 123
    /**
     * Null until setupExitDialog runs in onCreate; showExitDialog uses a safe call, so an early
     * back press does nothing rather than crashing.
     */
    private var exitDialog: AlertDialog? = null
    private var rateAppDialog: AlertDialog? = null


    // For in-app review
    private lateinit var reviewManager: ReviewManager
    /**
     * Assigned only when requestReviewFlow succeeds, and launchReviewFlow reads it, so
     * launchReviewFlow must run only from that success path or the lateinit access throws.
     */
    private lateinit var reviewInfo: ReviewInfo
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var lastReviewTimestampKey: String
    private lateinit var launchCounterKey: String

    /**
     * The same instance is refilled by the Quotes listener and handed to the adapter, so clearing
     * and adding here changes what the adapter shows once it is notified.
     */
    private lateinit var list: ArrayList<OptionsModel>
    private lateinit var quotesListener: ValueEventListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        FirebaseApp.initializeApp(this)// Initialize Firebase
        NotificationUtils.createNotificationChannel(this)// Notification

        // Initialize data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // Initialize SharedPreferences
        sharedPreferences = getPreferences(Context.MODE_PRIVATE)


        // Initialize ReviewManager
        reviewManager = ReviewManagerFactory.create(this)

        // Both keys are lateinit, so they have to be set before incrementLaunchCounter and
        // shouldShowInAppReview read launchCounterKey.
        lastReviewTimestampKey = "last_review_timestamp"
        launchCounterKey = "launch_counter"

        // Increment the launch counter
        incrementLaunchCounter()

        // Check if it's time to request a review
        if (shouldShowInAppReview()) {
            // The counter was just incremented, so on a fresh install the first launch stores 1
            // and skips the prompt, and the second stores 2 and requests it.
            requestInAppReview()
        }

        setupExitDialog()

        // Check for network availability
        if (!isNetworkAvailable()) {
            // Only a warning: the Firebase listener below is still attached and receives the data
            // once a connection exists.
            Toast.makeText(this, "Please connect to the internet", Toast.LENGTH_LONG).show()
        }
        // Navigation item selection logic
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_rate -> launchRateAppActivity()
                R.id.nav_about -> showAboutUsDialog()
                R.id.nav_ofthe -> launchOfTheActivity()
                R.id.nav_privacy -> launchPrivacyActivity()
                R.id.nav_share -> launchShareActivity()
                R.id.nav_exit -> showExitDialog()
                R.id.nav_contact -> launchContactActivity()
            }
            // Every menu item, handled or not, closes the drawer, and returning true marks the
            // item as handled.
            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // Toolbar setup
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav
        )
        drawerLayout.addDrawerListener(toggle)
        // Must follow addDrawerListener, so the toolbar icon matches whether the drawer is
        // currently open or closed.
        toggle.syncState()

        shimmerView = findViewById(R.id.shimmer)

        firebaseDatabase = FirebaseDatabase.getInstance()

        // Initialize AppUpdateManager and check for updates
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkForUpdates()


        // Initialize Mobile Ads SDK
        MobileAds.initialize(this)
        Admob.loadAds(findViewById<LinearLayout>(R.id.banner_ads), this)

        list = ArrayList()

        // The adapter holds the shared list, so the database callback only needs to notify it
        // after refilling.
        val adapter = OptionsAdapter(list, this)
        binding.optionsRv.layoutManager = GridLayoutManager(this, 2)

        // Fires once with the current data and again on each change under "Quotes". Each call
        // rebuilds the list from scratch, so five children always give five items, never
        // duplicates.
        quotesListener = firebaseDatabase.reference.child("Quotes").addValueEventListener(object: ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                list.clear()

                // When the node is missing, the list stays empty, the adapter is not notified and
                // the shimmer keeps running.
                if (snapshot.exists()) {
                    for (child in snapshot.children) {
                        val node = child.getValue(OptionsModel::class.java)!!
                        list.add(node)
                        // Runs once per child, but the effect is the same after the first, so the
                        // placeholder disappears as soon as any category is read.
                        shimmerView.stopShimmer()
                        shimmerView.visibility = View.GONE
                    }
                    adapter.notifyDataSetChanged()
                    // The grid has no adapter until the first successful read, so nothing but the
                    // shimmer is drawn before then.
                    binding.optionsRv.adapter = adapter
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })

        binding.optionsSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, and each call starts its own database read in
                // searchFilter.
                searchFilter(s, adapter, list)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Receives every install-state change; only DOWNLOADED is acted on, so progress and
        // failure states are ignored here.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // Show an installation completed dialog to notify the user
                showInstallCompletedDialog()
            }
        }

        // Register the listener
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    /**
     * Asks the manager directly whenever the screen returns, which catches a download that
     * finished while the listener was unregistered after onPause.
     */
    override fun onResume() {
        super.onResume()

        // Check if there is a downloaded update on resume
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showInstallCompletedDialog()
            }
        }
    }

    override fun onPause() {
        // Unregister the listener when the app is paused
        appUpdateManager.unregisterListener(installStateUpdatedListener)
        super.onPause()
    }

    override fun onDestroy() {
        // Removes the exact listener returned in onCreate, so database changes stop calling into
        // this destroyed activity.
        firebaseDatabase.reference.child("Quotes").removeEventListener(quotesListener)
        super.onDestroy()
    }

    /**
     * The OK button installs the downloaded update, which restarts the app.
     */
    private fun showInstallCompletedDialog() {
        AlertDialog.Builder(this)
            .setTitle("Update Completed")
            .setMessage("The update has been downloaded and will be installed when you tap OK.")
            .setPositiveButton("OK") { _, _ -> appUpdateManager.completeUpdate() }
            .show()
    }


    // Increment the counter for launches
    private fun incrementLaunchCounter() {
        // An absent key reads as 0, so the first launch after install stores 1.
        val currentCount = sharedPreferences.getInt(launchCounterKey, 0)
        sharedPreferences.edit().putInt(launchCounterKey, currentCount + 1).apply()
    }

    // Check if it's time to show the in-app review prompt
    private fun shouldShowInAppReview(): Boolean {
        val launchCount = sharedPreferences.getInt(launchCounterKey, 0)

        // After launchReviewFlow resets the counter to 0, two more launches are needed: the next
        // stores 1 and is skipped, and the one after stores 2 and prompts again.
        return launchCount >= 2
    }


    // Request in-app review using the ReviewManager
    private fun requestInAppReview() {
        // Asynchronous; if the task fails, nothing happens and the counter is not reset, so the
        // next launch tries again.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result

                // Launch the review flow
                launchReviewFlow()
            }
        }
    }

    private fun launchReviewFlow() {
        val flow = reviewManager.launchReviewFlow(this, reviewInfo)
        // The listener gets no signal about whether a review was given or the dialog even
        // appeared, so the reset happens in every case.
        flow.addOnCompleteListener { _ ->
            // The flow has finished. The user may or may not have reviewed the app.
            // Reset the launch counter for future prompts.
            sharedPreferences.edit().putInt(launchCounterKey, 0).apply()
        }
    }

    private fun checkForUpdates() {
        // Only flexible updates are started; if only an immediate update is allowed, this check
        // does nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Check if flexible update is allowed
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Request flexible update
                    requestUpdate(appUpdateInfo)
                }
            }
        }
    }

    /**
     * The outcome arrives in onActivityResult under REQUEST_CODE_UPDATE.
     */
    private fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        // Request a flexible update
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.FLEXIBLE,
            this,
            REQUEST_CODE_UPDATE
        )
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which the null check treats
        // as offline.
        return networkInfo != null && networkInfo.isConnected
    }

    private fun searchFilter(query: CharSequence?, adapter: OptionsAdapter, originalList: ArrayList<OptionsModel>) {
        // Lowercasing both the query and each title makes the match case-insensitive. An empty
        // query matches every title, since any string contains "".
        val searchText = query.toString().lowercase(Locale.getDefault()) // Normalize the search text

        // A new list per call, captured by this call's callback, so separate keystrokes never
        // share one result list.
        val filteredList = ArrayList<OptionsModel>()  // New list for filtered items

        // Read the quotes from the database once and filter them by the search text
        firebaseDatabase.reference.child("Quotes").addListenerForSingleValueEvent(object: ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                filteredList.clear()  // Clear previous filtered items

                // If the node is missing, the adapter keeps whatever list it last showed.
                if (snapshot.exists()) {
                    for (child in snapshot.children) {
                        val node = child.getValue(OptionsModel::class.java)
                        node?.let {
                            // For example, the title "Love Shayari" becomes "love shayari", which
                            // contains the query "lo", so that item is kept.
                            val title = it.optionsTitle.lowercase(Locale.getDefault()) // Normalize the title

                            // Add to filtered list if the title contains the search text
                            if (title.contains(searchText)) {
                                filteredList.add(it)
                            }
                        }
                    }

                    // Update the adapter
                    adapter.updateList(filteredList)  // Update the adapter with the filtered list

                    binding.optionsRv.adapter = adapter  // Reset adapter to the filtered list
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e("FirebaseError", "Database Error: ${error.message}")
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_UPDATE) {
            // A cancelled or failed flow re-runs the availability check, which can start the
            // update flow again while an update is still offered.
            if (resultCode != RESULT_OK) {
                // Update not completed, recheck for updates
                checkForUpdates()
            }
        }
    }


    // Show the exit dialog on back press
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key, so the activity is not finished by the default
        // handling; only the dialog's Yes button ends it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun setupExitDialog() {
        // Built once and reused by every show call. Yes finishes the activity, and a null listener
        // on No just dismisses the dialog.
        exitDialog = AlertDialog.Builder(this)
            .setTitle("Exit App")
            .setMessage("Are you sure you want to exit?")
            .setPositiveButton("Yes") { _, _ -> finish() }
            .setNegativeButton("No", null)
            .create()
    }

    // Show exit confirmation dialog
    private fun showExitDialog() {
        exitDialog?.show()
    }

    // Method to launch PrivacyActivity
    private fun launchPrivacyActivity() {
        val intent = Intent(this, PrivacyActivity::class.java)
        startActivity(intent)
    }

    // Method to share the app
    private fun launchShareActivity() {
        // Uses this app's own packageName, so the shared link always points to its store listing.
        val appLink =
            "https://play.google.com/store/apps/details?id=${packageName}"
        val shareMessage = "Download the app: $appLink"

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Check out this app!")
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }
        // The chooser lets the user pick any app that accepts plain-text ACTION_SEND.
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun launchContactActivity() {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:contact@mail.example")
            putExtra(Intent.EXTRA_SUBJECT, "Contact Us")
            putExtra(Intent.EXTRA_TEXT, "Hello, I have a question...")
        }
        // resolveActivity returns null when no installed app handles the mailto URI, so
        // startActivity is only called when something can receive it.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        } else {
            Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show()
        }
    }

    // Method to launch PlayStore to rate the app
    private fun launchRateAppActivity() {
        val appPackageName = packageName
        // The market scheme opens the store app directly; the web URL below is the fallback when
        // no app handles that scheme.
        val playStoreUri = Uri.parse("market://details?id=$appPackageName")
        val intent = Intent(Intent.ACTION_VIEW, playStoreUri)

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // Fallback to web
            val webUri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            // No resolve check here, so a device with no browser either would raise on this
            // startActivity.
            startActivity(Intent(Intent.ACTION_VIEW, webUri))
        }
    }

    // Method to show the "About Us" dialog
    private fun showAboutUsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("About Us")

        // Create a WebView to display the HTML content
        val webView = WebView(this)
        val htmlContent = getAboutUsHtmlContent() // Get your HTML content

        // Load the HTML data into the WebView
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)

        // Set the WebView as the content view of the dialog
        builder.setView(webView)

        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }

        // A new dialog and WebView are built on each call, so repeated menu taps never reuse stale
        // state.
        val dialog = builder.create()
        dialog.show()
    }

    private fun launchOfTheActivity() {
        val intent = Intent(this, QuotesOfTheDayActivity::class.java)
        startActivity(intent)
    }

    private fun getAboutUsHtmlContent(): String {
        // A raw string without trimIndent, so its leading spaces are kept, which HTML rendering
        // ignores.
        return """
        <html>
        <body>
            <h2 style="text-align: center;">About Us!</h2>
            <h3 style="text-align: center;">Welcome To <span id="W_Name1">Nepali Shayari</span></h3>
            <p><span id="W_Name2">Nepali Shayari</span> is a Professional <span id="W_Type1">Shayari, Gazal, status and Quotes </span> App. Here we will provide you only interesting content, which you will like very much. We're dedicated to providing you the best of <span id="W_Type2">Shayari, Gazal, status and Quotes </span>, with a focus on dependability and <span id="W_Spec">Nepali Shayari</span>. We're working to turn our passion for <span id="W_Type3">Shayari, Gazal, status and Quotes </span> into a booming <span style="color: inherit; text-decoration: none;">online Application</span>. We hope you enjoy our <span id="W_Type4">Shayari, Gazal, status and Quotes </span> as much as we enjoy offering them to you.</p>
            <p>I will keep adding more interesting Shayari on my App for all of you. Please give your support and love.</p>
            <p style="font-weight: bold; text-align: center;">Thanks For downloading Our App<br><br>
            <span style="color: blue; font-size: 16px; font-weight: bold; text-align: center;">Have a nice day!</span></p>
        </body>
        </html>
    """
    }
}
