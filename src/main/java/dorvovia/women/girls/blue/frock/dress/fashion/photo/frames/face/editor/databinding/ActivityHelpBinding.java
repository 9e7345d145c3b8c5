/*
 * Inflates the activity_help layout and keeps typed references to its root ConstraintLayout,
 * banner AdView, back button, divider view and two text views. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView helpBackBtn;

  @NonNull
  public final View helpHr;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView helpTitle;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView helpBackBtn, @NonNull View helpHr, @NonNull TextView helpText,
      @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.helpBackBtn = helpBackBtn;
    this.helpHr = helpHr;
    this.helpText = helpText;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand instead of attached during inflate, so root stays the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // id keeps the id that was last looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.help_back_btn;
      ImageView helpBackBtn = rootView.findViewById(id);
      if (helpBackBtn == null) {
        break missingId;
      }

      id = R.id.help_hr;
      // helpHr is bound as a plain View, so any view type under this id matches.
      View helpHr = rootView.findViewById(id);
      if (helpHr == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = rootView.findViewById(id);
      if (helpTitle == null) {
        break missingId;
      }

      // A binding is built only if every lookup above succeeded. The cast requires a
      // ConstraintLayout root.
      return new ActivityHelpBinding((ConstraintLayout) rootView, adView, helpBackBtn, helpHr,
          helpText, helpTitle);
    }
    // The numeric id becomes its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
