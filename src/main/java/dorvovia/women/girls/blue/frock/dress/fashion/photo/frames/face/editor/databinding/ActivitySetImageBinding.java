/*
 * Collects the views of activity_set_image for SetImageActivity, which fills siUserImg and siFrame
 * from DataTransferModel and snapshots siFrameLayout when siNextBtn is tapped. bind resolves every
 * view by id in a fixed order and either returns a complete binding or throws, naming the first id
 * it could not find.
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
 * View binding for activity_set_image; siFrameLayout holds the photo with the frame over it.
 */
public final class ActivitySetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView siBackBtn;

  /**
   * SetImageActivity gives this view the frame asset and the stored scale type; if loading the
   * asset fails, the view is left unset and a toast is shown.
   */
  @NonNull
  public final ImageView siFrame;

  /**
   * SetImageActivity copies this view's drawing cache into the bitmap passed to the border step,
   * so whatever its children show ends up in that image.
   */
  @NonNull
  public final FrameLayout siFrameLayout;

  @NonNull
  public final ImageView siNextBtn;

  @NonNull
  public final ImageView siUserImg;

  private ActivitySetImageBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView siBackBtn, @NonNull ImageView siFrame, @NonNull FrameLayout siFrameLayout,
      @NonNull ImageView siNextBtn, @NonNull ImageView siUserImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.siBackBtn = siBackBtn;
    this.siFrame = siFrame;
    this.siFrameLayout = siFrameLayout;
    this.siNextBtn = siNextBtn;
    this.siUserImg = siUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and from returning the parent; the root is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetImageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return, so the code after it runs only when a
    // lookup came back null.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.si_back_btn;
      ImageView siBackBtn = rootView.findViewById(id);
      if (siBackBtn == null) {
        break missingId;
      }

      id = R.id.si_frame;
      ImageView siFrame = rootView.findViewById(id);
      if (siFrame == null) {
        break missingId;
      }

      id = R.id.si_frame_layout;
      FrameLayout siFrameLayout = rootView.findViewById(id);
      if (siFrameLayout == null) {
        break missingId;
      }

      id = R.id.si_next_btn;
      ImageView siNextBtn = rootView.findViewById(id);
      if (siNextBtn == null) {
        break missingId;
      }

      id = R.id.si_user_img;
      ImageView siUserImg = rootView.findViewById(id);
      if (siUserImg == null) {
        break missingId;
      }

      return new ActivitySetImageBinding((ConstraintLayout) rootView, adView, siBackBtn, siFrame,
          siFrameLayout, siNextBtn, siUserImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
