/*
 * Renders the picture stored in DataTransferModel once under each of three colour matrices and
 * offers the results in a horizontal list above a large preview. filtered holds the results in
 * list order. onClick copies the chosen one into selected and into the preview, and onCreate
 * selects row 0 so that selected is set before any tap. Next writes selected back into the same
 * DataTransferModel image slot and opens SaveActivity. All filtering runs in onCreate, so the
 * stored picture must exist before the screen is built.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.adapter.ImageAdapter;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivitySetFilterBinding;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.listener.RvItemSelectedListener;

//the filter step, between the border step and saving
public class SetFilterActivity extends AppCompatActivity implements RvItemSelectedListener {

    //binding object
    ActivitySetFilterBinding mBinding;
    //the picture with each filter, in the order of the list
    Bitmap[] filtered;
    //the picture as shown
    Bitmap selected;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetFilterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        loadAd();
        setFilterRv();
        setBackBtn();
        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.fiNextBtn.setOnClickListener(view -> toNext());
    }

    //taking user to next activity with the filtered picture
    private void toNext() {
        Intent intent = new Intent(SetFilterActivity.this,SaveActivity.class);
        DataTransferModel.setDt_image(selected);
        startActivity(intent);
    }

    private void setFilterRv() {
        //no filter, black and white, sepia
        ColorMatrix blackAndWhite = new ColorMatrix();
        // Saturation 0 turns each pixel into a weighted grey, so its red, green and blue come out
        // equal.
        blackAndWhite.setSaturation(0);
        ColorMatrix sepia = new ColorMatrix();
        sepia.setSaturation(0);
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(1f, 0.95f, 0.82f, 1f);
        // postConcat applies tint after the greying, so a grey of 100 becomes red 100, green 95,
        // blue 82; in the other order the greying would wipe the tint out.
        sepia.postConcat(tint);
        // Index 0 is an identity matrix, which leaves every pixel as it was.
        ColorMatrix[] filters = {new ColorMatrix(), blackAndWhite, sepia};

        //the picture made by the previous step, with each filter
        filtered = new Bitmap[filters.length];
        for (int i = 0; i < filters.length; i++) {
            // Each call draws a new full-size copy, so three bitmaps the size of the picture stay
            // in memory; the stored picture must not be null, since applyFilter reads its width.
            filtered[i] = applyFilter(DataTransferModel.getDt_image(), filters[i]);
        }

        mBinding.fiFilterRv.setLayoutManager(new LinearLayoutManager(SetFilterActivity.this,RecyclerView.HORIZONTAL,false));
        mBinding.fiFilterRv.setAdapter(new ImageAdapter(filtered,SetFilterActivity.this,this));
        // Selecting row 0 here gives selected a value, so next passes the unfiltered picture on if
        // the user taps no filter.
        onClick(0);
    }

    private Bitmap applyFilter(Bitmap image, ColorMatrix filter) {
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filter));
        new Canvas(result).drawBitmap(image, 0, 0, paint);
        return result;
    }

    private void setBackBtn() {
        mBinding.fiBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    //position 0 shows the picture as it is, any other position the picture with that filter
    @Override
    public void onClick(int position) {
        selected = filtered[position];
        mBinding.fiUserImg.setImageBitmap(selected);
    }
}
