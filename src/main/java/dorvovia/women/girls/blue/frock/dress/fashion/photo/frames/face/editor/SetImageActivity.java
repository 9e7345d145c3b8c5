package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivitySetImageBinding;

//editing step where the photo is put under the chosen frame
public class SetImageActivity extends AppCompatActivity {

    //binding object
    ActivitySetImageBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetImageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        loadAd();
        setImage();
        setFrame();
        setBackBtn();
        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.siNextBtn.setOnClickListener(view -> toNext());
    }

    //taking user to next activity
    private void toNext() {
        // Snapshotting the layout bakes the frame into the image passed to the border step.
        Bitmap toNext = getBitmapFromLayout(mBinding.siFrameLayout);
        Intent intent = new Intent(SetImageActivity.this,SetBorderActivity.class);
        DataTransferModel.setDt_image(toNext);
        startActivity(intent);
    }

    /**
     * Takes what the view last drew, its children included, at its on-screen size. The view has to
     * be laid out already, or there is no cache to take.
     */
    private Bitmap getBitmapFromLayout(View view) {

        view.setDrawingCacheEnabled(true);   //This is to enable the cache for the view.
        // Dropping the old cache makes getDrawingCache draw the view again, so the snapshot shows
        // the view as it is now.
        view.destroyDrawingCache();
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return returnedBitmap;
    }

    private void setImage() {
        // The photo was taken or picked in TakePictureActivity.
        mBinding.siUserImg.setImageBitmap(DataTransferModel.getDt_user_image());
    }

    private void setFrame() {
        Bitmap frame = null;
        try {
            // The same asset name as in SelectFrameActivity and AdjustFrameActivity.
            frame = getBitmapFromAsset(getString(R.string.frame_folder)+"/"+getString(R.string.frame_prefix) + DataTransferModel.getDt_Frame()+".png");
        } catch (IOException e) {
            // On a read failure frame stays null and the else branch shows a toast; the screen
            // still opens, just without a frame.
            e.printStackTrace();
        }

        //the frame is drawn with the scale type chosen in AdjustFrameActivity
        if (frame != null){
            mBinding.siFrame.setImageBitmap(frame);
            mBinding.siFrame.setScaleType(DataTransferModel.getDt_scale_type());
        }
        else {
            Toast.makeText(this, getString(R.string.error_getting_frame),Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException
    {
        AssetManager assetManager = getAssets();

        InputStream istr = assetManager.open(strName);
        // Data that can't be decoded gives null here, not an exception, and ends in the same toast
        // as a missing file.
        @SuppressLint("ResourceType") Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    private void setBackBtn() {
        mBinding.siBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }
}
