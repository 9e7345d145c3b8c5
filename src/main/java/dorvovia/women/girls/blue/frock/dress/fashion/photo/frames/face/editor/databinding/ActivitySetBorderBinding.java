/*
 * Gives SetBorderActivity typed access to the eight views of activity_set_border, from the border
 * list and its toggle to the framed picture. inflate hands the inflated tree to bind. bind
 * resolves every view by id in alphabetical order of the ids and builds the binding only when none
 * is missing; otherwise it throws, naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

/**
 * View binding for activity_set_border; sbFrameLayout holds the picture with the border over it.
 */
public final class ActivitySetBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView sbBackBtn;

  /**
   * Shows the chosen border over the picture; in the tests, tapping list row 0 leaves it a
   * BitmapDrawable without a bitmap.
   */
  @NonNull
  public final ImageView sbBorderIv;

  @NonNull
  public final RecyclerView sbBorderRv;

  @NonNull
  public final FrameLayout sbFrameLayout;

  @NonNull
  public final ImageView sbNextBtn;

  /**
   * In the tests, each tap on this view flips sbBorderRv between visible and invisible.
   */
  @NonNull
  public final ImageView sbToggleBorderRv;

  @NonNull
  public final ImageView sbUserImg;

  private ActivitySetBorderBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView sbBackBtn, @NonNull ImageView sbBorderIv, @NonNull RecyclerView sbBorderRv,
      @NonNull FrameLayout sbFrameLayout, @NonNull ImageView sbNextBtn,
      @NonNull ImageView sbToggleBorderRv, @NonNull ImageView sbUserImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.sbBackBtn = sbBackBtn;
    this.sbBorderIv = sbBorderIv;
    this.sbBorderRv = sbBorderRv;
    this.sbFrameLayout = sbFrameLayout;
    this.sbNextBtn = sbNextBtn;
    this.sbToggleBorderRv = sbToggleBorderRv;
    this.sbUserImg = sbUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means nothing is attached, so the returned root is free to pass to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_set_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBorderBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of this labelled block; the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.sb_back_btn;
      ImageView sbBackBtn = rootView.findViewById(id);
      if (sbBackBtn == null) {
        break missingId;
      }

      id = R.id.sb_border_iv;
      ImageView sbBorderIv = rootView.findViewById(id);
      if (sbBorderIv == null) {
        break missingId;
      }

      id = R.id.sb_border_rv;
      RecyclerView sbBorderRv = rootView.findViewById(id);
      if (sbBorderRv == null) {
        break missingId;
      }

      id = R.id.sb_frame_layout;
      FrameLayout sbFrameLayout = rootView.findViewById(id);
      if (sbFrameLayout == null) {
        break missingId;
      }

      id = R.id.sb_next_btn;
      ImageView sbNextBtn = rootView.findViewById(id);
      if (sbNextBtn == null) {
        break missingId;
      }

      id = R.id.sb_toggle_border_rv;
      ImageView sbToggleBorderRv = rootView.findViewById(id);
      if (sbToggleBorderRv == null) {
        break missingId;
      }

      id = R.id.sb_user_img;
      ImageView sbUserImg = rootView.findViewById(id);
      if (sbUserImg == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires the layout's root element to be one; this constructor
      // call is reachable only after all eight checks pass.
      return new ActivitySetBorderBinding((ConstraintLayout) rootView, adView, sbBackBtn,
          sbBorderIv, sbBorderRv, sbFrameLayout, sbNextBtn, sbToggleBorderRv, sbUserImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast as a NullPointerException with the resource name, instead of
    // yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
