/*
 * Inflates the activity_privacy_policy layout and keeps typed references to its root
 * ConstraintLayout, banner AdView, back button, divider view and two text views. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ppBackBtn;

  @NonNull
  public final View ppHr;

  @NonNull
  public final TextView ppText;

  @NonNull
  public final TextView ppTitle;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ppBackBtn, @NonNull View ppHr, @NonNull TextView ppText,
      @NonNull TextView ppTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.ppBackBtn = ppBackBtn;
    this.ppHr = ppHr;
    this.ppText = ppText;
    this.ppTitle = ppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating, so root is the layout's root view rather than the
    // parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.pp_back_btn;
      ImageView ppBackBtn = rootView.findViewById(id);
      if (ppBackBtn == null) {
        break missingId;
      }

      id = R.id.pp_hr;
      // ppHr is bound as a plain View, so any view type with this id is accepted.
      View ppHr = rootView.findViewById(id);
      if (ppHr == null) {
        break missingId;
      }

      id = R.id.pp_text;
      TextView ppText = rootView.findViewById(id);
      if (ppText == null) {
        break missingId;
      }

      id = R.id.pp_title;
      TextView ppTitle = rootView.findViewById(id);
      if (ppTitle == null) {
        break missingId;
      }

      // Built only if every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, adView, ppBackBtn, ppHr,
          ppText, ppTitle);
    }
    // The numeric id becomes "package:id/name" so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
