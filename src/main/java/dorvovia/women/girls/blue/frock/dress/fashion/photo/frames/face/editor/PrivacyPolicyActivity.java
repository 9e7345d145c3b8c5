/*
 * Displays the privacy policy as a self-scrolling TextView alongside a banner ad; its back button
 * only finishes the activity.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {

    ActivityPrivacyPolicyBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        loadAd();
        setScrollable();
        setBackBtn();

    }

    private void loadAd() {
        // loadAd is asynchronous, so the rest of onCreate goes on without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setBackBtn() {
        mBinding.ppBackBtn.setOnClickListener(view -> {
            finish();
        });
    }

    private void setScrollable() {
        // Lets the TextView scroll its text by drag, so long policy text stays readable without a
        // ScrollView.
        mBinding.ppText.setMovementMethod(new ScrollingMovementMethod());
    }
}
