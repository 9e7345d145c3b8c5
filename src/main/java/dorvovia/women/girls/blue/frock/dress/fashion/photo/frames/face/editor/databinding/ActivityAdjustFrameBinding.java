/*
 * Inflates the activity_adjust_frame layout and keeps typed references to its root
 * ConstraintLayout, banner AdView and four ImageViews, so an activity can reach them without
 * lookups. Both inflate overloads end in bind, which finds each view by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

public final class ActivityAdjustFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView afBackBtn;

  @NonNull
  public final ImageView afNextBtn;

  @NonNull
  public final ImageView afSelectedFrame;

  @NonNull
  public final ImageView afSwitchScaleTypeBtn;

  private ActivityAdjustFrameBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView afBackBtn, @NonNull ImageView afNextBtn,
      @NonNull ImageView afSelectedFrame, @NonNull ImageView afSwitchScaleTypeBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.afBackBtn = afBackBtn;
    this.afNextBtn = afNextBtn;
    this.afSelectedFrame = afSelectedFrame;
    this.afSwitchScaleTypeBtn = afSwitchScaleTypeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the layout's own root view.
    // Attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_adjust_frame, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustFrameBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Any break leaves the labelled block and skips the constructor, so a binding is built only
    // when all five views exist.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.af_back_btn;
      ImageView afBackBtn = rootView.findViewById(id);
      if (afBackBtn == null) {
        break missingId;
      }

      id = R.id.af_next_btn;
      ImageView afNextBtn = rootView.findViewById(id);
      if (afNextBtn == null) {
        break missingId;
      }

      id = R.id.af_selected_frame;
      ImageView afSelectedFrame = rootView.findViewById(id);
      if (afSelectedFrame == null) {
        break missingId;
      }

      id = R.id.af_switch_scale_type_btn;
      ImageView afSwitchScaleTypeBtn = rootView.findViewById(id);
      if (afSwitchScaleTypeBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityAdjustFrameBinding((ConstraintLayout) rootView, adView, afBackBtn,
          afNextBtn, afSelectedFrame, afSwitchScaleTypeBtn);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
