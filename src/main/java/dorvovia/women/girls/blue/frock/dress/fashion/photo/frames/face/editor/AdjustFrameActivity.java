/*
 * Second editing step: loads the frame picked on the previous screen from app assets, shows it,
 * and lets the user toggle how it is scaled before moving on. The frame index comes from
 * DataTransferModel. The scale type picked here is written back to it just before
 * TakePictureActivity starts, so the model holds whichever mode was last shown.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivityAdjustFrameBinding;

public class AdjustFrameActivity extends AppCompatActivity{

    /*

    step 2 of editing flow
    activity select frame screen
    adjusting frame means chanding scale type of selected frame
    user has to select image now the position of image depends on frame selected
    for this reason we are letting user to adjust frame selected
     */

    //scale type of frame when to use image
    ImageView.ScaleType selectedScaleType = ImageView.ScaleType.FIT_XY;
    //binding object
    ActivityAdjustFrameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAdjustFrameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        loadAd();
        // Frame index 0 never gets the toggle, so it always leaves with the default FIT_XY; any
        // other index shows the button and wires its clicks.
        if (DataTransferModel.getDt_Frame() != 0){
            setChangeScaleBtn();
        }
        setSelectedImg();
        setBackBtn();
        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.afNextBtn.setOnClickListener(view -> toNext());
    }

    //taking user to next activity
    private void toNext() {
        Intent intent = new Intent(AdjustFrameActivity.this,TakePictureActivity.class);
        // Written only when Next is pressed, so the shared model gets the scale type on screen at
        // that moment.
        DataTransferModel.setDt_scale_type(selectedScaleType);
        startActivity(intent);
    }

    private void setChangeScaleBtn() {
        mBinding.afSwitchScaleTypeBtn.setVisibility(View.VISIBLE);
        mBinding.afSwitchScaleTypeBtn.setOnClickListener(view -> {
            // Reads the view's current scale type rather than the field, flipping FIT_XY to
            // CENTER_CROP and anything else back to FIT_XY; the field is updated alongside so
            // toNext passes on what is shown.
            if (mBinding.afSelectedFrame.getScaleType() == ImageView.ScaleType.FIT_XY){
                mBinding.afSelectedFrame.setScaleType(ImageView.ScaleType.CENTER_CROP);
                selectedScaleType = ImageView.ScaleType.CENTER_CROP;
            }
            else {
                mBinding.afSelectedFrame.setScaleType(ImageView.ScaleType.FIT_XY);
                selectedScaleType = ImageView.ScaleType.FIT_XY;
            }
        });
    }

    //loading ads
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setBackBtn() {
        mBinding.afBackBtn.setOnClickListener(view -> finish());
    }

    private void setSelectedImg() {
        Bitmap frame = null;
        try {
            // Builds the same asset path as the frame list, e.g. index 3 gives folder/prefix3.png
            // from the two string resources.
            frame = getBitmapFromAsset(getString(R.string.frame_folder)+"/"+getString(R.string.frame_prefix) + DataTransferModel.getDt_Frame()+".png");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null when the asset could not be opened (the IOException is caught above) or
        // BitmapFactory could not decode it; the frame view is then left unset and only a toast is
        // shown.
        if (frame != null){
            mBinding.afSelectedFrame.setImageBitmap(frame);
        }
        else {
            Toast.makeText(this, getString(R.string.error_getting_frame),Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException
    {
        AssetManager assetManager = getAssets();

        InputStream istr = assetManager.open(strName);
        @SuppressLint("ResourceType") Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

}
