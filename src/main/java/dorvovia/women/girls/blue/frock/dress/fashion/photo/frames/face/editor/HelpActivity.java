/*
 * Shows the help text with a banner ad and a back button that just finishes the activity,
 * returning to the previous screen.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {

    ActivityHelpBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // AdView.loadAd is asynchronous, so the text and back button are set up whether or not an
        // ad arrives.
        loadAd();
        setScrollable();
        setBackBtn();
    }

    //loading ad
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setBackBtn() {
        mBinding.helpBackBtn.setOnClickListener(view -> finish());
    }

    private void setScrollable() {
        // Lets the TextView scroll its own long text when dragged, without a surrounding
        // ScrollView.
        mBinding.helpText.setMovementMethod(new ScrollingMovementMethod());
    }
}
