/*
 * Tests the save screen with a solid 200 by 200 picture placed in DataTransferModel before the
 * activity is built. Saving writes a JPEG into the save folder on external storage and hands its
 * path to the media scanner. Sharing then sends that file through a content URI from the app's
 * provider. Sharing before any save gives a not-saved toast, and a denied permission leaves no
 * folder behind.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;

@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    /**
     * An opaque blue; JPEG compression shifts channels a little, hence the tolerance of 8 when the
     * shared file is read back.
     */
    static final int PICTURE = Color.rgb(30, 90, 200);

    SaveActivity start() {
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE);
        // Set before the activity is built, so the picture is already in place when setup()
        // creates the screen.
        DataTransferModel.setDt_image(picture);
        return Robolectric.buildActivity(SaveActivity.class).setup().get();
    }

    File folder(SaveActivity activity) {
        return new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.SaveFolderName));
    }

    @Test
    public void savedPictureIsWrittenScannedAndShared() throws Exception {
        SaveActivity activity = start();
        activity.mBinding.saveShareBtn.performClick();
        assertEquals(activity.getString(R.string.not_saved), ShadowToast.getTextOfLatestToast());

        // With both storage permissions granted, the save click writes at once instead of asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.mBinding.saveBtn.performClick();
        assertEquals(activity.getString(R.string.save_successful), ShadowToast.getTextOfLatestToast());
        File[] saved = folder(activity).listFiles();
        // One save gives exactly one file in the folder.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".JPEG"));
        // The scan is only recorded by the shadow, so its saved paths show which file was handed
        // over.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));

        activity.mBinding.saveShareBtn.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        // Reading back through the content resolver proves the URI resolves to the saved bytes.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap jpeg = BitmapFactory.decodeStream(in);
            int middle = jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2);
            // Red must be within 8 of 30 and blue within 8 of 200; green is not checked.
            assertTrue(Math.abs(Color.blue(middle) - Color.blue(PICTURE)) < 8 && Math.abs(Color.red(middle) - Color.red(PICTURE)) < 8);
        }
    }

    @Test
    public void refusedPermissionsSaveNothing() {
        SaveActivity activity = start();
        activity.mBinding.saveBtn.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The result is fed in by hand with the second permission denied, since Robolectric never
        // answers a permission request itself.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please Grant Permissions", ShadowToast.getTextOfLatestToast());
        // The folder is not even created when a permission is refused.
        assertFalse(folder(activity).exists());
    }
}
