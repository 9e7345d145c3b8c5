/*
 * Holds typed references to the views of the activity_save layout, so the save screen needs no
 * findViewById calls. inflate builds the layout and hands it to bind. bind looks up each required
 * view by id and either returns a binding holding all of them or throws. The binding reads the
 * views once, when it is created, and keeps no other state.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

/**
 * View binding for activity_save; saveFrameLayout is what gets written to the file.
 */
public final class ActivitySaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView saveBackBtn;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final FrameLayout saveFrameLayout;

  @NonNull
  public final ImageView saveShareBtn;

  @NonNull
  public final ImageView saveUserImg;

  private ActivitySaveBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView saveBackBtn, @NonNull ImageView saveBtn,
      @NonNull FrameLayout saveFrameLayout, @NonNull ImageView saveShareBtn,
      @NonNull ImageView saveUserImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.saveBackBtn = saveBackBtn;
    this.saveBtn = saveBtn;
    this.saveFrameLayout = saveFrameLayout;
    this.saveShareBtn = saveShareBtn;
    this.saveUserImg = saveUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view unattached, and the caller puts getRoot() into its
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes the root's layout params; attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and id always holds the last id tried, so a break jumps to
    // the error carrying the first missing view's id; if two views are missing, only the earlier
    // one is named.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.save_back_btn;
      ImageView saveBackBtn = rootView.findViewById(id);
      if (saveBackBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_frame_layout;
      FrameLayout saveFrameLayout = rootView.findViewById(id);
      if (saveFrameLayout == null) {
        break missingId;
      }

      id = R.id.save_share_btn;
      ImageView saveShareBtn = rootView.findViewById(id);
      if (saveShareBtn == null) {
        break missingId;
      }

      id = R.id.save_user_img;
      ImageView saveUserImg = rootView.findViewById(id);
      if (saveUserImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySaveBinding((ConstraintLayout) rootView, adView, saveBackBtn, saveBtn,
          saveFrameLayout, saveShareBtn, saveUserImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
