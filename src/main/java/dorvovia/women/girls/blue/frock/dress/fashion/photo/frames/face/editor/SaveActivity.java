package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivitySaveBinding;

/**
 * The final step. It shows the edited image, saves a snapshot of the frame layout as a JPEG, and
 * shares the saved file.
 */
public class SaveActivity extends AppCompatActivity {

    /**
     * saved is true only while the last write succeeded. Sharing is refused otherwise.
     */
    boolean saved = false;
    ActivitySaveBinding mBinding;
    File savedFile;
    /**
     * Ties the permission result in onRequestPermissionsResult back to this save request.
     */
    int PermissionRequestCode = 1002;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySaveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setImage();
        setBackBtn();
        loadAd();
        setClicks();

    }

    private void setClicks() {
        //what happens when user clicks save button
        mBinding.saveBtn.setOnClickListener(view -> {
            // If both permissions are already held, the save runs now. Otherwise the request is
            // shown, and saving continues in onRequestPermissionsResult once every permission is
            // granted.
            if (askPerms()){
                savedFile = save_frame();
            }
        });

        //what happens when share button is clicked
        mBinding.saveShareBtn.setOnClickListener(view -> share_frame());
    }

    private boolean askPerms(){

        //asking user for these 2 permissions

        String permissions[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

        //checking if any 1 of the permissions is denied.
        boolean allowed = false;
        // allowed ends true only when every permission is granted. The first missing one breaks
        // out with false.
        for (String perm:permissions
        ) {
           if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this,perm)){
               allowed = false;
               break;
           }
           else {
               allowed = true;
           }
        }

        //if permissions are not granted already then ask permissions else do nothing
        if (!allowed){
            // Runtime requests exist only from API 23. Before that, permissions are granted at
            // install, so checkSelfPermission already passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                requestPermissions(permissions,PermissionRequestCode );
            }
        }

        return allowed;
    }

    //after permission is denied or allowed by user control gets here
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request delivers empty results and saves nothing.
        boolean isPermitted = grantResults.length > 0;
        if (requestCode == PermissionRequestCode) {
            // Any denied entry shows a toast and blocks the save.
            for (int i = 0; i < grantResults.length; i++) {
                //looping all permissions to check if any permission is denied
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this,"Please Grant Permissions",Toast.LENGTH_SHORT).show();
                    isPermitted = false;
                }
            }
        }

        //if all permission are granted then do the task that was intended when permission was asked
        if (isPermitted)
            savedFile = save_frame();
    }

    //creating screen shot of edited image
    private Bitmap getBitmapFromLayout(View view) {

        // createBitmap copies the cached drawing, so the result stays valid after the cache is
        // turned off.
        view.setDrawingCacheEnabled(true);   //This is to enable the cache for the view.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return returnedBitmap;
    }


    //saving edited image locally
    private File save_frame(){


        //defining where the image should be saved also creating directory if it doesnt exist
        File folder = new File(Environment.getExternalStorageDirectory(),getString(R.string.SaveFolderName));
        if (!folder.exists()){
            folder.mkdir();
        }

        //creating unique name for every image
        Calendar calS = Calendar.getInstance();
        // The name is year, short month name, day, hour (not zero-padded), minutes and seconds.
        // Two saves within the same second get the same name, and the later one overwrites the
        // earlier.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMMddHmmss");
        String date = df.format(calS.getTime());
        File imgPath = new File(folder, date + ".JPEG");

        try (FileOutputStream fos = new FileOutputStream(imgPath)) {
            // The snapshot covers everything stacked in saveFrameLayout, not just the user image.
            Bitmap bm = getBitmapFromLayout(mBinding.saveFrameLayout);

            // 100 is the highest JPEG quality.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            saved = true;
            Toast.makeText(this,getString(R.string.save_successful),Toast.LENGTH_SHORT).show();
        }  catch (FileNotFoundException e) {
            e.printStackTrace();
            saved = false;
            Toast.makeText(this,getString(R.string.save_error),Toast.LENGTH_SHORT).show();
        }
        catch (Exception e){
            saved = false;
            Toast.makeText(this,getString(R.string.save_error),Toast.LENGTH_SHORT).show();
        }

        savedFile = imgPath;

        //making newly added image visible to gallery without reloading it
        MediaScannerConnection.scanFile(this
                ,new String[]{imgPath.getPath()}
                ,new String[]{"image/jpeg"},null);
        return imgPath;
    }

    // method to share edited image
    private void share_frame(){

        if (saved){
            try {
                Uri uri;
                //lower devices should also be able to share image so using if
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                    uri = Uri.fromFile(savedFile);
                }
                else {
                    uri = FileProvider.getUriForFile(
                            this,
                            getApplicationContext().getPackageName() + ".provider",
                            savedFile);
                }

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Use this app "+ getString(R.string.app_name)+" to Frame your photo \n" +"Download Link:\n" +"https://play.google.com/store/apps/details?id=" + getPackageName());
                i.putExtra(Intent.EXTRA_STREAM,uri);
                i.setType("image/jpeg");
                // The read grant lets the receiving app open the content Uri.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(i);

            } catch(Exception e){
                e.printStackTrace();
                // The exception text itself is shown to the user.
                Toast.makeText(this,e.toString(),Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(this,getString(R.string.not_saved),Toast.LENGTH_SHORT).show();
        }

    }

    private void setBackBtn() {
        mBinding.saveBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setImage() {
        mBinding.saveUserImg.setImageBitmap(DataTransferModel.getDt_image());
    }
}
