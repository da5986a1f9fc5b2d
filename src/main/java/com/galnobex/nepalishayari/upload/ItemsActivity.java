/*
 * Lists entries from the database path Quotes/UploadShayari/Content in a RecyclerView and puts ads
 * in front of opening them. onCreate attaches the "ads" flag listener that starts interstitial and
 * rewarded loads, sets up the upload card, and sets up the reversed list. It also attaches a value
 * listener that rebuilds mUploadModel and refreshes RecyclerAdapter on every change. Taps reach
 * this activity through the adapter's OnItemClickListener callbacks. With a rewarded ad loaded,
 * the user is asked to watch it and DetailsActivity opens on dismissal; otherwise any loaded
 * interstitial is shown and DetailsActivity opens at once with the item's name, description and
 * image URL. onDestroy removes both database listeners.
 */
package com.galnobex.nepalishayari.upload;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.galnobex.nepalishayari.Ads;
import com.galnobex.nepalishayari.Pref;
import com.galnobex.nepalishayari.R;
import com.galnobex.nepalishayari.upload.model.UploadModel;

import java.util.ArrayList;
import java.util.List;

public class ItemsActivity extends AppCompatActivity implements RecyclerAdapter.OnItemClickListener {
    public static final int ITEM_PER_AD = 4;
    /**
     * Holds this instance so the anonymous dialog listeners can pass it to RewardedAd.show.
     */
    Activity activity;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_items);

        activity = this;

        // The ad view is looked up before the ads listener is attached, because the rewarded load
        // callbacks set its visibility and need it non-null.
        ad = findViewById(R.id.ad);

        FirebaseDatabase refDatabase = FirebaseDatabase.getInstance();
        myRef = refDatabase.getReference("ads");
        // Re-runs on every change to the "ads" node until onDestroy and may start a fresh load of
        // each enabled ad type.
        databaseListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each flag must be present: a missing child gives a null Boolean, and unboxing it
                // here throws.
                boolean interStatus = snapshot.child("interstitialAds").child("intStatus").getValue(Boolean.class);

                boolean rewardStatus = snapshot.child("rewardedAds").child("rewardStatus").getValue(Boolean.class);



                // Each update with a flag set starts a fresh load, and the last completed load
                // wins the field.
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


        CardView uploadButton = findViewById(R.id.cardView);
// The upload card uses the same ad gate as item taps, but the destination is UploadActivity.
uploadButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (mRewardedAd != null){
            AlertDialog.Builder builder = new AlertDialog.Builder(ItemsActivity.this);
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
                            mRewardedAd = null;
                            // UploadActivity starts only after the rewarded ad closes, and the ad
                            // is cleared first so the next tap is not gated by a used ad.
                            Intent openUploadActivity = new Intent(ItemsActivity.this, UploadActivity.class);
                            startActivity(openUploadActivity);
                        }
                    });
                    mRewardedAd.show(activity, rewardItem -> {

                    });
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                // Cancel only closes the dialog; the rewarded ad stays loaded.
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
        else {
            // Without a rewarded ad, a ready interstitial is shown and UploadActivity starts right
            // away, without waiting for the interstitial to close.
            showInterstitialAd();
            Intent openUploadActivity = new Intent(ItemsActivity.this, UploadActivity.class);
            startActivity(openUploadActivity);
        }
    }
});



        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout places position 0 at the bottom, and stackFromEnd anchors the list to
        // that end. With children a, b, c, the list reads c, b, a from the top.
        mLayoutManager.setReverseLayout(true);
        //load from the end
        mLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The shimmer placeholder stays visible until the first snapshot or an error arrives.
        shimmerView = findViewById(R.id.shimmer_raw);

        mUploadModel = new ArrayList<>();

        // The adapter is handed mUploadModel itself. The listener below refills that same list in
        // place rather than assigning a new one.
        mAdapter = new RecyclerAdapter(ItemsActivity.this, mUploadModel);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(ItemsActivity.this);

        mStorage = FirebaseStorage.getInstance();

        mDatabaseRef = FirebaseDatabase.getInstance().getReference().child("Quotes").child("UploadShayari").child("Content");

        mDBListener = mDatabaseRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the whole list, so removed children
                // drop out and nothing is added twice.
                mUploadModel.clear();

                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {

                    UploadModel uploadModel = postSnapshot.getValue(UploadModel.class);

                    // The child's database key is attached to the model, where onDeleteItemClick
                    // can read it back.
                    uploadModel.setKey(postSnapshot.getKey());

                    mUploadModel.add(uploadModel);
                }

                // notifyDataSetChanged redraws every row, because the list was rebuilt from
                // scratch.
                mAdapter.notifyDataSetChanged();
                // The shimmer is hidden after the first delivery and stays hidden on later
                // updates.
                shimmerView.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read the list is left as it was; only the error message is shown,
                // and the shimmer is hidden.
                Toast.makeText(ItemsActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                shimmerView.setVisibility(View.GONE);
            }
        });

    }
    /**
     * The ad view's visibility tracks whether a rewarded ad is held: visible after a load,
     * invisible after a failure.
     */
    private void loadRewardedAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this,Pref.getPref(Ads.rewarded,this),  adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                mRewardedAd = null;
                ad.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;

                ad.setVisibility(View.VISIBLE);


            }
        });

    }

    /**
     * The array order is name, description, image URL, and DetailsActivity reads them back under
     * the same three keys.
     */
    private void openDetailActivity(String[] openDetailsParams) {
        Intent openDetailsIntent = new Intent(ItemsActivity.this, DetailsActivity.class);

        openDetailsIntent.putExtra("NAME_KEY", openDetailsParams[0]);


        openDetailsIntent.putExtra("DESCRIPTION_KEY", openDetailsParams[1]);


        openDetailsIntent.putExtra("IMAGE_KEY", openDetailsParams[2]);


        startActivity(openDetailsIntent);
    }

    TextView adTextView;
    Context mCtx;

    private ImageView ad;
    private RecyclerView mRecyclerView;
    private RecyclerAdapter mAdapter;
    private View shimmerView;

    private FirebaseStorage mStorage;
    private ValueEventListener mDBListener;
    private DatabaseReference myRef;
    private ValueEventListener databaseListener;
    private AdView mAdView;
    private List<UploadModel> mUploadModel;
    private DatabaseReference mDatabaseRef;
    RewardedAd mRewardedAd;


    /**
     * The item is taken from mUploadModel at tap time, so a list refresh while the rewarded ad
     * shows does not change which item opens.
     */
    @Override
    public void onItemClick(int position) {
        final UploadModel item = mUploadModel.get(position);

        // A non-null mRewardedAd means a loaded ad that has not been dismissed yet; only then is
        // the prompt shown.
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
                            // Clearing the field before opening details means the next tap skips
                            // the prompt until another load completes.
                            mRewardedAd = null;
                            openDetailActivity(new String[]{item.getName(), item.getDescription(), item.getImageUrl()});
                        }
                    });
                    mRewardedAd.show(activity, rewardItem -> {

                    });
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
        else {
            // The fallback path reads the list at tap time and opens details without waiting for
            // the interstitial to close.
            showInterstitialAd();
            openDetailActivity(new String[]{mUploadModel.get(position).getName(), mUploadModel.get(position).getDescription(), mUploadModel.get(position).getImageUrl()});
        }


    }

    /**
     * Follows the same flow as onItemClick for the item at position, including capturing the item
     * before the ad is shown.
     */
    @Override
    public void onShowItemClick(int position) {
        final UploadModel item = mUploadModel.get(position);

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
                            mRewardedAd = null;
                            openDetailActivity(new String[]{item.getName(), item.getDescription(), item.getImageUrl()});
                        }
                    });
                    mRewardedAd.show(activity, rewardItem -> {

                    });
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
        else {
            showInterstitialAd();
            openDetailActivity(new String[]{mUploadModel.get(position).getName(), mUploadModel.get(position).getDescription(), mUploadModel.get(position).getImageUrl()});
        }
    }

    @Override
    public void onDeleteItemClick(int position) {

        // position indexes mUploadModel as last rebuilt by the list listener.
        UploadModel selectedItem = mUploadModel.get(position);

        final String selectedKey = selectedItem.getKey();

        // The Storage file is located from the item's image URL. Only that file is deleted; the
        // database child is left, so the list listener sees no change.
        StorageReference imageRef = mStorage.getReferenceFromUrl(selectedItem.getImageUrl());

        // Only success is handled; a failed delete gives no message.
        imageRef.delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Toast.makeText(ItemsActivity.this, "Shayari Can't deleted", Toast.LENGTH_SHORT).show();

            }
        });
    }

    public InterstitialAd mInterstitialAd;


  /**
   * The ad unit id comes from Pref under Ads.interstitial. A successful load replaces
   * mInterstitialAd, and a failure clears it.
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
     * After showing, the next interstitial load starts here even if the ads flag has since been
     * turned off.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            // An ad shows once, so the next tap gets a fresh one.
            mInterstitialAd.show(this);
            // The field is cleared before the reload, so a tap made before the new load finishes
            // only logs.
            mInterstitialAd = null;
            loadInterstitial();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the list and ads listeners so database updates stop reaching this activity
        // after it is destroyed.
        mDatabaseRef.removeEventListener(mDBListener);
        myRef.removeEventListener(databaseListener);
    }

}
