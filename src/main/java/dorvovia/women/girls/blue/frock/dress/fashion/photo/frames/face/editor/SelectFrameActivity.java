package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.adapter.FrameAdapter;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivitySelectFrameBinding;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.listener.RvItemSelectedListener;

//step 1 in the editing flow
public class SelectFrameActivity extends AppCompatActivity implements RvItemSelectedListener {

    //binding object
    ActivitySelectFrameBinding mBinding;
    //array of bitmap to store frames
    Bitmap[] frames;
    //a variable to store integer which refers to selected frame
    int selected;
    //interstitial ad shown before moving to next screen
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySelectFrameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        //loading ad
        loadAd();
        //setting interstitial ad
        setIntersitialAd();
        //preparing all the frames
        setRV();
        setBackBtn();
    }

    //defining activity to open when admob loads fully and define what happens
    //when admob dismisses
    private void setIntersitialAd() {
        // The interstitial is loaded once when the screen opens. After each close a new one is
        // requested, because a shown ad cannot be shown again.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.int_id));
        AdRequest adRequestInt = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInt);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
               // The screen moves on only after the ad closes. selected was already set in
               // onClick, so it holds the tapped frame.
               toNext();
               //load new ad so that it is ready when user comes back to this activity
                AdRequest adRequestInt = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestInt);
            }
        });
    }

    //taking user to adjust frame screen with the selected frame
    private void toNext() {
        Intent intent = new Intent(SelectFrameActivity.this,AdjustFrameActivity.class);
        // The frame index is stored before starting, so AdjustFrameActivity can read it in
        // onCreate and build the same asset name.
        DataTransferModel.setDt_Frame(selected);
        startActivity(intent);
    }

    //loading ad through this method
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setBackBtn() {
        mBinding.sfBackBtn.setOnClickListener(view -> finish());
    }

    private void setRV() {
        // Frames are laid out in a two-column grid that scrolls vertically.
        mBinding.sfRv.setLayoutManager(new GridLayoutManager(SelectFrameActivity.this,2,GridLayoutManager.VERTICAL,false));
        // frame_count is a string resource parsed as an int. A non-numeric value throws in
        // onCreate. Frames are numbered 0 to count-1.
        int count = Integer.parseInt(getString(R.string.frame_count));
        frames = new Bitmap[count];

        //getting and adding all frames in the array frames
        for (int i = 0; i < count ; i++) {
            try {
                // A frame that fails to load leaves a null slot in the array handed to the
                // adapter.
                frames[i] = getBitmapFromAsset(getString(R.string.frame_folder)+"/"+getString(R.string.frame_prefix)+i+".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //setting all frames to rv
        FrameAdapter frameAdapter = new FrameAdapter(frames,SelectFrameActivity.this,this);
        mBinding.sfRv.setAdapter(frameAdapter);
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException
    {
        AssetManager assetManager = getAssets();

        InputStream istr = assetManager.open(strName);
        @SuppressLint("ResourceType") Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }


    @Override
    public void onClick(int position) {
        //defining what happens when user clicks on frame . user will be prompted with admob
        //where he can continue after closing admob it will take him to next page
        selected = position;

        // If no ad is ready yet, the tap goes straight to the next screen instead of waiting.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            toNext();
        }

    }
}
