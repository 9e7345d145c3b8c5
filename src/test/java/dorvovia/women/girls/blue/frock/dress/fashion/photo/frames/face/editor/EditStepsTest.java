/*
 * Drives each editing screen under Robolectric in the way the app reaches it. A test first puts
 * into DataTransferModel what the earlier screen would have stored, then builds and sets up the
 * activity and clicks its views. It then checks the bitmaps the screen shows or stores and the
 * class of the activity it starts next. The helpers make solid test images and read centre pixels
 * from bitmaps or from shown drawables. DataTransferModel is static, so tests that need it set the
 * fields their screen reads before building that screen.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.Arrays;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model.DataTransferModel;

// The editing screens, each started as the screen before it starts it, with what it stored.
@RunWith(RobolectricTestRunner.class)
public class EditStepsTest {

    // colours of the placeholder art in assets
    static final int FRAME_1 = Color.rgb(0x38, 0x8E, 0x3C);
    static final int BORDER_1 = Color.rgb(0xFB, 0xC0, 0x2D);
    static final int PHOTO = Color.rgb(200, 60, 40);

    /**
     * A 200 by 200 bitmap of one colour, so any pixel read from it, including the centre, equals
     * color.
     */
    static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Reads the centre pixel, for example (100, 100) of a 200 by 200 bitmap, where frames and
     * borders in these tests leave the photo visible.
     */
    static int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Casts the drawable to BitmapDrawable, so this only works once the screen has set a bitmap on
     * the view.
     */
    static int shown(ImageView view) {
        return middle(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    static String next(Activity activity) {
        // Returns the class name of the started activity; if nothing was started, the chained
        // calls throw a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // taps the list row at this position
    static void tap(RecyclerView list, int position, int imageId) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // rows on screen after setup can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(imageId).performClick();
    }

    @Test
    public void choosingAFrameStoresItAndOpensAdjust() {
        SelectFrameActivity activity = Robolectric.buildActivity(SelectFrameActivity.class).setup().get();
        RecyclerView grid = activity.mBinding.sfRv;
        // Two columns and three frames at positions 0 to 2, so frame 3, used below as the missing
        // case, is one past the last.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        ImageView tile = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_frame_iv);
        assertEquals(FRAME_1, ((BitmapDrawable) tile.getDrawable()).getBitmap().getPixel(0, 0));

        tile.performClick();
        assertEquals(1, DataTransferModel.getDt_Frame());
        assertEquals(AdjustFrameActivity.class.getName(), next(activity));
        activity.mBinding.sfBackBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adjustTogglesTheScaleTypeAndPassesItOn() {
        DataTransferModel.setDt_Frame(1);
        AdjustFrameActivity activity = Robolectric.buildActivity(AdjustFrameActivity.class).setup().get();
        assertNotNull(activity.mBinding.afSelectedFrame.getDrawable());
        assertEquals(View.VISIBLE, activity.mBinding.afSwitchScaleTypeBtn.getVisibility());
        activity.mBinding.afSwitchScaleTypeBtn.performClick();
        // One tap moves the scale type to CENTER_CROP; frame 0, below, never offers the switch and
        // passes FIT_XY on.
        assertEquals(ImageView.ScaleType.CENTER_CROP, activity.mBinding.afSelectedFrame.getScaleType());

        activity.mBinding.afNextBtn.performClick();
        assertEquals(ImageView.ScaleType.CENTER_CROP, DataTransferModel.getDt_scale_type());
        assertEquals(TakePictureActivity.class.getName(), next(activity));
    }

    @Test
    public void frameZeroKeepsFitXyAndAMissingFrameGivesAToast() {
        DataTransferModel.setDt_Frame(0);
        AdjustFrameActivity first = Robolectric.buildActivity(AdjustFrameActivity.class).setup().get();
        assertEquals(View.INVISIBLE, first.mBinding.afSwitchScaleTypeBtn.getVisibility());
        first.mBinding.afNextBtn.performClick();
        assertEquals(ImageView.ScaleType.FIT_XY, DataTransferModel.getDt_scale_type());

        DataTransferModel.setDt_Frame(3);
        AdjustFrameActivity missing = Robolectric.buildActivity(AdjustFrameActivity.class).setup().get();
        // No asset exists for frame 3, so loading fails during setup and the error toast is the
        // latest one.
        assertEquals(missing.getString(R.string.error_getting_frame), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraPhotoIsShownAndHandedOn() throws Exception {
        TakePictureActivity activity = Robolectric.buildActivity(TakePictureActivity.class).setup().get();
        assertEquals(View.GONE, activity.mBinding.nextBtn.getVisibility());
        // Granting CAMERA up front and registering an activity for the capture intent lets the tap
        // go straight to the capture request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Camera";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        activity.mBinding.tpCameraBtn.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo location must be a content uri under the app's provider authority.
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());
        // the camera writes its photo where it was told to
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            solid(PHOTO).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data intent, so the screen must read the photo back from the uri
        // it chose.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(PHOTO, shown(activity.mBinding.userImg));
        assertEquals(View.VISIBLE, activity.mBinding.nextBtn.getVisibility());

        activity.mBinding.nextBtn.performClick();
        assertEquals(SetImageActivity.class.getName(), next(activity));
        // Next hands the decoded photo on through DataTransferModel as well as starting the next
        // screen.
        assertEquals(PHOTO, middle(DataTransferModel.getDt_user_image()));
    }

    @Test
    public void galleryPhotoIsShown() throws Exception {
        TakePictureActivity activity = Robolectric.buildActivity(TakePictureActivity.class).setup().get();
        // picking needs no storage permission, which Android 11 and later never grant for writing
        activity.mBinding.tpGalleryBtn.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());

        // Robolectric's MediaStore hands back a blank bitmap of its own for the picked uri
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        assertNotNull(((BitmapDrawable) activity.mBinding.userImg.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, activity.mBinding.nextBtn.getVisibility());
    }

    // refuses what the tapped button asks for; each screen gets one request, as Android allows
    static void refuse(int button) {
        TakePictureActivity activity = Robolectric.buildActivity(TakePictureActivity.class).setup().get();
        activity.findViewById(button).performClick();
        // The request code of the recorded request is passed back, so the screen can match the
        // answer to its own request.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        assertEquals(activity.getString(R.string.not_granted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedPermissionsGiveToasts() {
        // the gallery asks only below Android 11, which these tests don't run
        refuse(R.id.tp_camera_btn);
        // Exactly one toast: the single refusal, with no other toast shown during setup.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void photoIsPutUnderItsFrame() {
        DataTransferModel.setDt_user_image(solid(PHOTO));
        DataTransferModel.setDt_Frame(1);
        DataTransferModel.setDt_scale_type(ImageView.ScaleType.FIT_XY);
        SetImageActivity activity = Robolectric.buildActivity(SetImageActivity.class).setup().get();

        activity.mBinding.siNextBtn.performClick();
        assertEquals(SetBorderActivity.class.getName(), next(activity));
        Bitmap framed = DataTransferModel.getDt_image();
        // Frame 1 under FIT_XY is stretched over the whole layout: pixel (1, 1) shows the frame
        // and the centre still shows PHOTO, so the snapshot holds both layers.
        assertEquals(FRAME_1, framed.getPixel(1, 1));
        assertEquals(PHOTO, middle(framed));
    }

    @Test
    public void borderIsToggledLaidOverAndBakedIn() {
        DataTransferModel.setDt_image(solid(PHOTO));
        SetBorderActivity activity = Robolectric.buildActivity(SetBorderActivity.class).setup().get();
        RecyclerView borders = activity.mBinding.sbBorderRv;
        activity.mBinding.sbToggleBorderRv.performClick();
        // The toggle flips between VISIBLE and INVISIBLE, so the list keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, borders.getVisibility());
        activity.mBinding.sbToggleBorderRv.performClick();
        assertEquals(View.VISIBLE, borders.getVisibility());

        tap(borders, 1, R.id.ri_img);
        assertNotNull(activity.mBinding.sbBorderIv.getDrawable());
        tap(borders, 0, R.id.ri_img);
        // Row 0 is the no-border choice: it leaves a BitmapDrawable whose bitmap is null rather
        // than clearing the view.
        assertNull(((BitmapDrawable) activity.mBinding.sbBorderIv.getDrawable()).getBitmap());

        tap(borders, 1, R.id.ri_img);
        activity.mBinding.sbNextBtn.performClick();
        assertEquals(SetFilterActivity.class.getName(), next(activity));
        // After row 1 is chosen again, the border is baked into the stored image at the corner
        // while the centre keeps the photo.
        assertEquals(BORDER_1, DataTransferModel.getDt_image().getPixel(1, 1));
        assertEquals(PHOTO, middle(DataTransferModel.getDt_image()));
    }

    @Test
    public void filterIsAppliedAndBakedIn() {
        DataTransferModel.setDt_image(solid(PHOTO));
        SetFilterActivity activity = Robolectric.buildActivity(SetFilterActivity.class).setup().get();
        // Row 0 is the identity matrix, so the preview starts as the unchanged photo.
        assertEquals(PHOTO, shown(activity.mBinding.fiUserImg));

        tap(activity.mBinding.fiFilterRv, 1, R.id.ri_img);
        activity.mBinding.fiNextBtn.performClick();
        assertEquals(SaveActivity.class.getName(), next(activity));
        int grey = middle(DataTransferModel.getDt_image());
        // Saturation 0 gives equal red, green and blue; PHOTO's channels are all non-zero, so the
        // resulting grey is above black.
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        assertTrue(grey != Color.BLACK);
    }
}
