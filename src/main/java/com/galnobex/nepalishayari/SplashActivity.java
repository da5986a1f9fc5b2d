/*
 * Splash screen that fades in the logo and, when a connected network is reported, reads ad unit
 * ids once from the Firebase Realtime Database node "ads" and saves them with Pref before opening
 * MainActivity; with no network it opens MainActivity directly. Both paths start MainActivity
 * after a 3000 ms delay posted on the main thread, then finish the splash so Back does not return
 * to it. The progress bar is shown only on the network path and is hidden just before the splash
 * finishes.
 */
package com.galnobex.nepalishayari;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashActivity extends AppCompatActivity {
    Animation bottom;
    private ConsentForm consentForm;
    Animation fade;
    ImageView imageView;
    private ProgressBar loadingProgress;

    /**
     * Returns true only when the ConnectivityManager exists, reports an active network and that
     * network is connected; a null at either step gives false, and the assignment inside the
     * condition lets && skip isConnected() when there is no network info.
     */
    private boolean isInternetAvailable() {
        NetworkInfo networkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null && networkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen window flag is set before the layout is inflated.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activitysplash);
        this.imageView = findViewById(R.id.iv_app_logo);
        this.loadingProgress = findViewById(R.id.loading_progress);
        this.fade = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        this.imageView.setAnimation(this.fade);
        // The return keeps the offline path from also running, which would otherwise schedule a
        // second start of MainActivity.
        if (isInternetAvailable()) {
            showLoading();
            getAds();
            return;
        }
        navigateToMainActivity();
    }

    private void showLoading() {
        this.loadingProgress.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        // Hidden with GONE, so the bar also takes up no space.
        this.loadingProgress.setVisibility(View.GONE);
    }

    private void getAds() {
        // A single-value listener reads the node once and then detaches, so later database changes
        // do not reach this activity.
        FirebaseDatabase.getInstance().getReference("ads").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each id comes from a fixed child path; a missing child yields null, which is
                // passed to Pref.setPref unchanged.
                String appId = dataSnapshot.child("appId").getValue(String.class);
                String bannerId = dataSnapshot.child("bannerAds").child("banner").getValue(String.class);
                String interstitialId = dataSnapshot.child("interstitialAds").child("interstitial").getValue(String.class);
                String nativeId = dataSnapshot.child("nativeAds").child("native").getValue(String.class);
                String rewardedId = dataSnapshot.child("rewardedAds").child("rewards").getValue(String.class);
                Pref.setPref(appId, Ads.appId, SplashActivity.this);
                Pref.setPref(bannerId, Ads.banner, SplashActivity.this);
                Pref.setPref(interstitialId, Ads.interstitial, SplashActivity.this);
                Pref.setPref(nativeId, Ads.nativ, SplashActivity.this);
                Pref.setPref(rewardedId, Ads.rewarded, SplashActivity.this);
                try {
                    // GET_META_DATA asks for the manifest meta-data, which is null without it. The
                    // NullPointerException catch covers a manifest that has no meta-data entries.
                    ApplicationInfo applicationInfo = SplashActivity.this.getPackageManager().getApplicationInfo(SplashActivity.this.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = applicationInfo.metaData;
                    // Puts the stored app id into the meta-data bundle of the ApplicationInfo just
                    // fetched, then reads it back from that same bundle so both values can be
                    // logged.
                    applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Pref.getPref(Ads.appId, SplashActivity.this));
                    String metaDataAppId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                    Log.d("AppID", "The saved id is " + Pref.getPref(Ads.appId, SplashActivity.this));
                    Log.d("AppID", "The saved id is " + metaDataAppId);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // The delay starts only after the database answers, so the splash lasts the read
                // time plus 3 seconds.
                new Handler().postDelayed(() -> {
                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    SplashActivity.this.hideLoading();
                    SplashActivity.this.finish();
                }, 3000L);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a database error the app continues without saving ad ids, after the same 3000
                // ms delay as the offline path.
                SplashActivity.this.navigateToMainActivity();
            }
        });
    }

    /**
     * Shared by the offline path, where the loading bar was never shown and hiding it changes
     * nothing, and by the cancelled database read.
     */
    private void navigateToMainActivity() {
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            hideLoading();
            finish();
        }, 3000L);
    }
}
