/*
 * Inflates the activity_main layout and keeps typed references to its root ConstraintLayout, app
 * name text and two image buttons. Both inflate overloads end in bind, which finds each view by id
 * and throws a NullPointerException naming the first one missing. Unlike the other bindings, it
 * has no AdView.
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

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView startBtn;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView menuBtn, @NonNull ImageView startBtn) {
    this.rootView = rootView;
    this.appName = appName;
    this.menuBtn = menuBtn;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand instead of attached during inflate, so the value bound is the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is declared before the labelled block so the failure message can name the view whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      ImageView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed. The cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, appName, menuBtn, startBtn);
    }
    // getResourceName gives the readable "package:id/name" form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
