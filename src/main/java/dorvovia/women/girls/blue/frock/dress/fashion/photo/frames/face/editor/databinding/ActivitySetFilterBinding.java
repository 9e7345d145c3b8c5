/*
 * Binds the views of activity_set_filter that SetFilterActivity drives: a preview image, the
 * filter list, two buttons and a banner ad. bind finds each view by id and builds the binding only
 * if all are present; otherwise it throws, naming the missing id.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

/**
 * View binding for activity_set_filter: the picture, the filter list and the buttons.
 */
public final class ActivitySetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView fiBackBtn;

  /**
   * SetFilterActivity gives this list a horizontal LinearLayoutManager and an adapter over its
   * filtered bitmaps.
   */
  @NonNull
  public final RecyclerView fiFilterRv;

  @NonNull
  public final ImageView fiNextBtn;

  /**
   * onClick in SetFilterActivity sets this view to the filtered bitmap at the tapped position.
   */
  @NonNull
  public final ImageView fiUserImg;

  private ActivitySetFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView fiBackBtn, @NonNull RecyclerView fiFilterRv, @NonNull ImageView fiNextBtn,
      @NonNull ImageView fiUserImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.fiBackBtn = fiBackBtn;
    this.fiFilterRv = fiFilterRv;
    this.fiNextBtn = fiNextBtn;
    this.fiUserImg = fiUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which is the form an activity uses before
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root, which bind needs;
    // attaching follows when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_set_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break exits here, id names the view that was
    // not found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fi_back_btn;
      ImageView fiBackBtn = rootView.findViewById(id);
      if (fiBackBtn == null) {
        break missingId;
      }

      id = R.id.fi_filter_rv;
      RecyclerView fiFilterRv = rootView.findViewById(id);
      if (fiFilterRv == null) {
        break missingId;
      }

      id = R.id.fi_next_btn;
      ImageView fiNextBtn = rootView.findViewById(id);
      if (fiNextBtn == null) {
        break missingId;
      }

      id = R.id.fi_user_img;
      ImageView fiUserImg = rootView.findViewById(id);
      if (fiUserImg == null) {
        break missingId;
      }

      return new ActivitySetFilterBinding((ConstraintLayout) rootView, adView, fiBackBtn,
          fiFilterRv, fiNextBtn, fiUserImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown when rootView is some other layout that lacks these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
