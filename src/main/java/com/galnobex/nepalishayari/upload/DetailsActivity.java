/*
 * Shows one item's name, description and image, taken from the NAME_KEY, DESCRIPTION_KEY and
 * IMAGE_KEY extras of the launching intent, and opens the image full screen in ViewImage when it
 * is tapped. onCreate attaches a listener to the database "ads" node, whose flags decide whether
 * loadInterstitial and loadRewardedAd run. Their callbacks store the loaded ads in mInterstitialAd
 * and mRewardedAd. A tap on the image checks mRewardedAd: if an ad is held, the user is asked to
 * watch it and the image opens once the ad is dismissed; otherwise the image opens at once. Back
 * shows the interstitial if one has loaded, and onDestroy detaches the ads listener.
 */
package com.galnobex.nepalishayari.upload;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galnobex.nepalishayari.Admob;
import com.galnobex.nepalishayari.Ads;
import com.galnobex.nepalishayari.Pref;
import com.galnobex.nepalishayari.R;
import com.galnobex.nepalishayari.upload.model.UploadModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DetailsActivity extends AppCompatActivity {

    TextView nameDetailTextView,descriptionDetailTextView;
    ImageView teacherDetailImageView;
    AdView mAdView;
   ImageView ad;
   private List<UploadModel> mUploadModel;
    private void initializeWidgets() {
        nameDetailTextView = findViewById(R.id.nameDetailTextView);


        descriptionDetailTextView = findViewById(R.id.descriptionDetailTextView);
        teacherDetailImageView = findViewById(R.id.teacherDetailImageView);
    }

    /**
     * Only the first array element is read. It is forwarded as the image URL under IMAGE_KEY to
     * ViewImage.
     */
    private void openViewImage(String[] openViewImageParams) {

        Intent openViewImageIntent = new Intent(DetailsActivity.this, ViewImage.class);


        openViewImageIntent.putExtra("IMAGE_KEY", openViewImageParams[0]);


        startActivity(openViewImageIntent);
    }

    boolean isImageFitToScreen;


    InterstitialAd mInterstitialAd;
    RewardedAd mRewardedAd;
    private DatabaseReference myRef;
    private ValueEventListener databaseListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar for this window; it is set before the content view
        // is inflated.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_details);
        initializeWidgets();



        FirebaseDatabase refDatabase = FirebaseDatabase.getInstance();
        myRef = refDatabase.getReference("ads");
        // The "ads" node switches each ad type on or off. The listener stays attached until
        // onDestroy, so every change to that node runs it again and can start another load.
        databaseListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Both flags must exist in the snapshot. getValue returns null for a missing
                // child, and unboxing that null into boolean throws.
                boolean interStatus = snapshot.child("interstitialAds").child("intStatus").getValue(Boolean.class);

                boolean rewardStatus = snapshot.child("rewardedAds").child("rewardStatus").getValue(Boolean.class);



                // Every change to the node while a flag is true starts another load. Whichever
                // load finishes last overwrites the stored ad.
                if (interStatus){
                    loadInterstitial();
                }
                if (rewardStatus){
                    loadRewardedAd();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };
        myRef.addValueEventListener(databaseListener);






        Admob.loadAds(findViewById(R.id.banner_ads), this);








        Intent openDetailsIntent = getIntent();

        // getExtras is dereferenced directly, so this activity must be started with extras, as
        // ItemsActivity.openDetailActivity does.
        String name = openDetailsIntent.getExtras().getString("NAME_KEY");

        String description = openDetailsIntent.getExtras().getString("DESCRIPTION_KEY");

        String imageURL = openDetailsIntent.getExtras().getString("IMAGE_KEY");






        nameDetailTextView.setText(name);

        descriptionDetailTextView.setText(description);
        // fit scales the download to the ImageView's measured size and centerCrop fills those
        // bounds, cutting off any overflow. The placeholder shows until the image arrives.
        Picasso.get().
                load(imageURL).fit().centerCrop().
                placeholder(R.drawable.img_placeholder).into(teacherDetailImageView);
        // The imageURL captured from the intent is what ViewImage receives on both paths.
        teacherDetailImageView.setOnClickListener(v -> {

            // A non-null mRewardedAd means a rewarded ad has loaded and has not yet been
            // dismissed.
            if (mRewardedAd != null){
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("To use this feature you need to view an Ad.");
                builder.setMessage("Do you want to see an ad ?");
                builder.setPositiveButton("Show Ad", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before show, so closing the ad before the reward also clears it.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // With the field cleared, the next tap opens the image directly
                                // unless a new load has completed since.
                                mRewardedAd = null;
                                openViewImage(new String[]{imageURL});
                            }




                        });
                        // The reward listener is empty. The image opens from the dismiss callback
                        // alone, so it opens whether or not the reward was earned.
                        mRewardedAd.show(DetailsActivity.this, rewardItem -> {

                        });
                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    // Declining only closes the dialog; mRewardedAd stays loaded for the next tap.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            }
            else {
                openViewImage(new String[]{imageURL});
            }


        });
    }

    /**
     * The ad unit id comes from Pref under the Ads.rewarded key. The result arrives asynchronously
     * through the callback below.
     */
    private void loadRewardedAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, Pref.getPref(Ads.rewarded,this),  adRequest, new RewardedAdLoadCallback() {
            // A failed load clears any ad kept from an earlier load, so the next tap opens the
            // image without a prompt.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;

                if (ad != null) {
                    ad.setVisibility(View.VISIBLE);
                }


            }
        });

    }
    /**
     * The ad unit id is read from Pref under Ads.interstitial; the loaded ad replaces whatever
     * mInterstitialAd held, and a failure clears it.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,Pref.getPref(Ads.interstitial,this), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Shows the stored interstitial if one has loaded, otherwise only logs. The field is not reset
     * here.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown before super.onBackPressed finishes the activity.
        showInterstitialAd();
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Removing the listener added in onCreate stops later changes to the ads node from
        // starting loads for this destroyed activity.
        myRef.removeEventListener(databaseListener);
        super.onDestroy();
    }
}
