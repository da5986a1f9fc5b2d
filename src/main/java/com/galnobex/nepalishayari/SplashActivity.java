package com.galnobex.nepalishayari;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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

    private boolean isInternetAvailable() {
        NetworkInfo networkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        // Returns false when there is no connectivity service, no active network, or the network
        // is not connected.
        return connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null && networkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1024 is the fullscreen window flag, and it is set before the layout is inflated.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activitysplash);
        this.imageView = (ImageView) findViewById(R.id.iv_app_logo);
        this.loadingProgress = (ProgressBar) findViewById(R.id.loading_progress);
        this.fade = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        this.imageView.setAnimation(this.fade);
        // The splash waits for the "ads" node only when there is a connection. Offline, it goes
        // straight to the delayed navigation.
        if (isInternetAvailable()) {
            showLoading();
            getAds();
            return;
        }
        navigateToMainActivity();
    }

    private void showLoading() {
        // 0 is View.VISIBLE.
        this.loadingProgress.setVisibility(0);
    }

    private void hideLoading() {
        // 8 is View.GONE, so the bar also takes up no space.
        this.loadingProgress.setVisibility(8);
    }

    private void getAds() {
        FirebaseDatabase.getInstance().getReference("ads").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing child gives null, and that null is passed to Pref.setPref as is.
                String str = dataSnapshot.child("appId").getValue(String.class);
                String string = dataSnapshot.child("bannerAds").child("banner").getValue(String.class);
                String str2 = dataSnapshot.child("interstitialAds").child("interstitial").getValue(String.class);
                String str3 = dataSnapshot.child("nativeAds").child("native").getValue(String.class);
                String str4 = dataSnapshot.child("rewardedAds").child("rewards").getValue(String.class);
                Pref.setPref(str, Ads.appId, SplashActivity.this);
                Pref.setPref(string, Ads.banner, SplashActivity.this);
                Pref.setPref(str2, Ads.interstitial, SplashActivity.this);
                Pref.setPref(str3, Ads.nativ, SplashActivity.this);
                Pref.setPref(str4, Ads.rewarded, SplashActivity.this);
                try {
                    // Flag 128 asks for the manifest meta-data, which is null without it. The
                    // NullPointerException catch covers a manifest that has no meta-data entries.
                    ApplicationInfo applicationInfo = SplashActivity.this.getPackageManager().getApplicationInfo(SplashActivity.this.getPackageName(), 128);
                    Bundle bundle = applicationInfo.metaData;
                    applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Pref.getPref(Ads.appId, SplashActivity.this));
                    String string2 = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                    Log.d("AppID", "The saved id is " + Pref.getPref(Ads.appId, SplashActivity.this));
                    Log.d("AppID", "The saved id is " + string2);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                }
                // Navigation waits 3000 ms after the data arrives. Calling finish() keeps the
                // splash screen out of the back stack.
                new Handler().postDelayed(() -> {
                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    SplashActivity.this.hideLoading();
                    SplashActivity.this.finish();
                }, 3000L);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a read error no ad ids are stored, and the app still moves on after the same
                // delay.
                SplashActivity.this.navigateToMainActivity();
            }
        });
    }

    private void navigateToMainActivity() {
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            hideLoading();
            finish();
        }, 3000L);
    }
}
