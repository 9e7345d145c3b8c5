/*
 * Lets the user take a photo with the camera or pick one from the gallery, shows it, and passes it
 * to SetImageActivity through the static holder in DataTransferModel. A button click first checks
 * permissions; if a request is needed, onRequestPermissionsResult restarts the same action once it
 * is granted. Camera and gallery results arrive in onActivityResult, which turns them into a
 * bitmap, shows it and makes the next button visible. The next button shows a loaded interstitial
 * ad, whose close callback moves on, or moves on at once.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivityTakePictureBinding;

public class TakePictureActivity extends AppCompatActivity {

    //activity requests
    private int PermissionCameraRequestCode = 1111;
    /**
     * The four request codes must stay distinct, because onActivityResult and
     * onRequestPermissionsResult tell the camera and gallery flows apart only by these numbers.
     */
    private int CameraCode = 1112;
    private int PermissionGalleryRequestCode = 2222;
    private int GalleryCode = 2223;
    //camera action for android 5+
    String imageFilePath;
    //user
    Bitmap userBitmap;
    //mobile ads
    InterstitialAd mInterstitialAd;
    //view binding
    ActivityTakePictureBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTakePictureBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // mBinding must be inflated and set as content before these calls, since each one reads
        // views from it; setIntersitialAd must run before a next click, because the click reads
        // mInterstitialAd.
        loadAd();
        setIntersitialAd();
        setBackBtn();
        setCameraClick();
        setGalleryCkick();
        setNextBtn();
    }

    private void setNextBtn() {
        // When the ad is loaded, navigation waits for onAdClosed, so a click reaches toNext on
        // both paths.
        mBinding.nextBtn.setOnClickListener(view -> {
            //show intertitial ad
            if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                //move to next screen
            else toNext();
        });
    }

    private void setIntersitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.int_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //Listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //go next
                toNext();
                // A fresh load after closing means a later next click can show an ad again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void toNext() {
        Intent i = new Intent(TakePictureActivity.this, SetImageActivity.class);
        //bitmap holder
        DataTransferModel.setDt_user_image(userBitmap);
        startActivity(i);
    }

    private void setGalleryCkick() {
        mBinding.tpGalleryBtn.setOnClickListener(view -> {
            //check perms; from Android 11 write permission is never granted, and picking needs none
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || askGalleryPerms())
                takePicFromGallery();
        });
    }

    private void setCameraClick() {
        mBinding.tpCameraBtn.setOnClickListener(view -> {
            //check perms
            if (askCameraPerms()) takePicFromCamera();
        });
    }

    private void takePicFromGallery() {
        // ACTION_PICK on the external images URI opens a picker that returns the chosen image's
        // content URI in the result.
        Intent pickPicIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPicIntent.setType("image/*");
        startActivityForResult(pickPicIntent, GalleryCode);
    }


    private void takePicFromCamera() {
        // Below Lollipop the camera app is given no output file and returns its picture in the
        // result extras. From Lollipop on, it writes the full image to a file created here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Intent takePicIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(takePicIntent, CameraCode);
        } else {
            Intent takePicIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no app can handle the capture intent, and then
            // nothing is launched.
            if (takePicIntent.resolveActivity(getPackageManager()) != null) {
                File imageFile = null;
                try {
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMMddHmmss");
                    String dateTime = df.format(c.getTime());
                    File imageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // createTempFile adds its own unique part between the prefix and ".jpg", so
                    // two captures in the same second still get separate files.
                    imageFile = File.createTempFile("IMG_" + dateTime + "_", ".jpg", imageDir);
                    // The path is kept in a field because the camera result does not carry it;
                    // onActivityResult decodes the image from this file.
                    imageFilePath = imageFile.getAbsolutePath();
                } catch (IOException e) {
                }
                // If creating the file threw, imageFile is still null and the camera is not
                // started, with no message to the user.
                if (imageFile != null) {
                    // getUriForFile needs a FileProvider registered under the authority
                    // packageName + ".provider", and throws if there is none. The content URI lets
                    // the camera app write to the file.
                    Uri imageURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imageFile);
                    takePicIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageURI);
                    startActivityForResult(takePicIntent, CameraCode);
                }
            }
        }
    }


    private void setBitmapToIV(Bitmap userBitmap) {
        //set btn visible
        mBinding.nextBtn.setVisibility(View.VISIBLE);
        //set user bitmap
        mBinding.userImg.setImageBitmap(userBitmap);
        //keep for next screen
        this.userBitmap = userBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //image from camera
        if (resultCode == Activity.RESULT_OK && requestCode == CameraCode) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Below Lollipop the bitmap comes from the "data" extra of the result intent.
                Bundle extras = data.getExtras();
                Bitmap image = (Bitmap) extras.get("data");
                setBitmapToIV(image);
            } else {
                // This reads the file the camera app wrote at imageFilePath.
                Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
                setBitmapToIV(bitmap);
            }
        }
        //image from gallery
        if (resultCode == Activity.RESULT_OK && requestCode == GalleryCode) {
            // The picked image's URI is read through the content resolver.
            Uri imgUri = data.getData();
            Bitmap image = null;
            try {
                // On an IOException the screen stays as it was and nothing is handed on.
                image = MediaStore.Images.Media.getBitmap(getContentResolver(), imgUri);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            setBitmapToIV(image);
        }
    }

    private void setBackBtn() {
        mBinding.tpBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner ad in the layout; it is separate from the interstitial shown on next.
        mBinding.adView.loadAd(adRequest);
    }

    private boolean askCameraPerms() {
        // Returns true only if the permission is already held. When it is missing, a request is
        // sent and the photo is taken later, from onRequestPermissionsResult.
        boolean hasPerm = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // Below Marshmallow there is no runtime request, so a missing permission just returns
        // false.
        if (!hasPerm && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionCameraRequestCode);
        }
        return hasPerm;
    }

    private boolean askGalleryPerms() {
        String[] REQUIRED_PERMISSIONS = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // hasPerm ends true only if every listed permission is granted. Example: READ granted sets
        // true, then WRITE missing sets false and breaks.
        boolean hasPerm = false;
        //check perms
        for (String PERM : REQUIRED_PERMISSIONS)
            if (ContextCompat.checkSelfPermission(this, PERM) != PackageManager.PERMISSION_GRANTED) {
                hasPerm = false;
                break;
            } else hasPerm = true;
        if (!hasPerm && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(REQUIRED_PERMISSIONS, PermissionGalleryRequestCode);
        }
        return hasPerm;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //a cancelled request delivers empty results
        if (requestCode == PermissionCameraRequestCode) {
            // Index 0 is CAMERA, the only permission requested with this code.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) takePicFromCamera();
            else Toast.makeText(this, getString(R.string.not_granted), Toast.LENGTH_SHORT).show();
        }
        if (requestCode == PermissionGalleryRequestCode) {
            // Index 1 is WRITE_EXTERNAL_STORAGE, second in the requested array, so the picker
            // opens only if write is granted. A result shorter than two counts as refused.
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) takePicFromGallery();
            else Toast.makeText(this, getString(R.string.not_granted), Toast.LENGTH_SHORT).show();
        }
    }
}
