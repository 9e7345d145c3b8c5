/*
 * Wraps the take-picture screen layout so callers reach its views through typed fields. Either
 * inflate method builds the view tree from R.layout.activity_take_picture and then hands it to
 * bind. bind looks up eight child views by id and stores them, with the root, in final fields.
 * Because both inflate paths end in bind, any missing view fails the same way: a
 * NullPointerException that names the first id not found.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

public final class ActivityTakePictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final FloatingActionButton nextBtn;

    @NonNull
    public final ImageView tpBackBtn;

    @NonNull
    public final LinearLayout tpCameraBtn;

    @NonNull
    public final LinearLayout tpGalleryBtn;

    @NonNull
    public final View tpHr;

    @NonNull
    public final TextView tpTitle;

    @NonNull
    public final ImageView userImg;

    /**
     * Private, so only bind creates instances, and only once every lookup has succeeded; no field
     * can hold null.
     */
    private ActivityTakePictureBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
                                       @NonNull FloatingActionButton nextBtn, @NonNull ImageView tpBackBtn,
                                       @NonNull LinearLayout tpCameraBtn, @NonNull LinearLayout tpGalleryBtn,
                                       @NonNull View tpHr, @NonNull TextView tpTitle,
                                       @NonNull ImageView userImg) {
        this.rootView = rootView;
        this.adView = adView;
        this.nextBtn = nextBtn;
        this.tpBackBtn = tpBackBtn;
        this.tpCameraBtn = tpCameraBtn;
        this.tpGalleryBtn = tpGalleryBtn;
        this.tpHr = tpHr;
        this.tpTitle = tpTitle;
        this.userImg = userImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached, for an activity that sets it as its
        // content view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent,
        // while a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_take_picture, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakePictureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The order of lookups decides which id is reported. For example, if next_btn and
            // user_img are both absent, the break at next_btn leaves id holding R.id.next_btn.
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.next_btn;
            FloatingActionButton nextBtn = rootView.findViewById(id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.tp_back_btn;
            ImageView tpBackBtn = rootView.findViewById(id);
            if (tpBackBtn == null) {
                break missingId;
            }

            id = R.id.tp_camera_btn;
            LinearLayout tpCameraBtn = rootView.findViewById(id);
            if (tpCameraBtn == null) {
                break missingId;
            }

            id = R.id.tp_gallery_btn;
            LinearLayout tpGalleryBtn = rootView.findViewById(id);
            if (tpGalleryBtn == null) {
                break missingId;
            }

            id = R.id.tp_hr;
            View tpHr = rootView.findViewById(id);
            if (tpHr == null) {
                break missingId;
            }

            id = R.id.tp_title;
            TextView tpTitle = rootView.findViewById(id);
            if (tpTitle == null) {
                break missingId;
            }

            id = R.id.user_img;
            ImageView userImg = rootView.findViewById(id);
            if (userImg == null) {
                break missingId;
            }

            // Reached only when all eight views were found. The root must be a ConstraintLayout or
            // this cast throws a ClassCastException.
            return new ActivityTakePictureBinding((ConstraintLayout) rootView, adView, nextBtn,
                    tpBackBtn, tpCameraBtn, tpGalleryBtn, tpHr, tpTitle, userImg);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
