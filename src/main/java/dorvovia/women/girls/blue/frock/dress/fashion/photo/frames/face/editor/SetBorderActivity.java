/*
 * Editing step that overlays an optional border on the user's current image. The image comes from
 * DataTransferModel, and border bitmaps are loaded from assets into a horizontal list. Picking one
 * sets it on an overlay ImageView in the same layout. On Next the whole layout is captured as one
 * bitmap, stored back in DataTransferModel as the image, and SetFilterActivity starts, so later
 * steps see the merged result.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.adapter.ImageAdapter;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivitySetBorderBinding;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.listener.RvItemSelectedListener;

//editing step where a border is added over the image
public class SetBorderActivity extends AppCompatActivity implements RvItemSelectedListener {

    //binding object
    ActivitySetBorderBinding mBinding;
    /**
     * Indexed by list position, so borders[i] is asset prefix i; slot 0 is loaded but never drawn,
     * and a slot stays null if its asset failed.
     */
    Bitmap[] borders;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetBorderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        loadAd();
        setImage();
        setBorderRv();
        setBackBtn();
        setNextBtn();

    }

    private void setNextBtn() {
        mBinding.sbNextBtn.setOnClickListener(view -> toNext());
    }

    //taking user to next activity
    private void toNext() {

        // The snapshot includes whichever border is on the overlay now, or none after position 0.
        Bitmap toNext = getBitmapFromLayout(mBinding.sbFrameLayout);
        Intent intent = new Intent(SetBorderActivity.this,SetFilterActivity.class);
        DataTransferModel.setDt_image(toNext);
        startActivity(intent);
    }

    private Bitmap getBitmapFromLayout(View view) {

        view.setDrawingCacheEnabled(true);   //This is to enable the cache for the view.
        // Drops any cached rendering so getDrawingCache builds a fresh one; without it a second
        // Next could reuse a snapshot taken before the border changed.
        view.destroyDrawingCache();
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return returnedBitmap;
    }

    private void setBorderRv() {

        //setting whether the border recyclerview should be visible or not
        mBinding.sbToggleBorderRv.setOnClickListener(view -> {
            // Toggles only between INVISIBLE and VISIBLE; INVISIBLE keeps the list's space
            // reserved in the layout.
            if (mBinding.sbBorderRv.getVisibility() == View.INVISIBLE){
                mBinding.sbBorderRv.setVisibility(View.VISIBLE);
            }
            else {
                mBinding.sbBorderRv.setVisibility(View.INVISIBLE);
            }

        });

        //defining layout to be used
        mBinding.sbBorderRv.setLayoutManager(new LinearLayoutManager(SetBorderActivity.this,RecyclerView.HORIZONTAL,false));


        //getting borders
        int count = Integer.parseInt(getString(R.string.border_count));
        borders = new Bitmap[count];

        // border_count goes through Integer.parseInt, so a non-numeric resource throws at startup;
        // a value of 5 loads prefix0.png through prefix4.png.
        for (int i = 0; i < count ; i++) {
            try {
                // An IOException is logged and leaves that slot null, so the adapter still gets an
                // array of the full count.
                borders[i] = getBitmapFromAsset(getString(R.string.border_folder)+"/"+getString(R.string.border_prefix)+i+".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //setting all the borders in rv
        ImageAdapter imageAdapter= new ImageAdapter(borders,SetBorderActivity.this,this);
        mBinding.sbBorderRv.setAdapter(imageAdapter);
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException
    {
        AssetManager assetManager = getAssets();

        InputStream istr = assetManager.open(strName);
        @SuppressLint("ResourceType") Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    private void setBackBtn() {
        mBinding.sbBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setImage() {
        // Shows the image an earlier step stored in DataTransferModel; toNext later replaces it
        // with the bordered snapshot.
        mBinding.sbUserImg.setImageBitmap(DataTransferModel.getDt_image());
    }


    //position 0 removes the border, any other position sets the selected border
    @Override
    public void onClick(int position) {
        // Tapping position 2 draws borders[2]; position 0 clears the overlay, so the first asset
        // acts only as the no-border entry.
        if (position != 0){
            mBinding.sbBorderIv.setImageBitmap(borders[position]);
        }
        else {
            mBinding.sbBorderIv.setImageBitmap(null);
        }
    }
}
