/*
 * Wraps the three views of the activity_select_frame layout that SelectFrameActivity reaches
 * through mBinding, including the frame grid the tests tap. bind resolves them by id and throws at
 * once if any is absent, and the private constructor is only reached after every check passes, so
 * no field is null.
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
 * View binding for activity_select_frame: the frame grid, its back button and banner ad.
 */
public final class ActivitySelectFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView sfBackBtn;

  /**
   * The tests expect this grid to use a two-column GridLayoutManager.
   */
  @NonNull
  public final RecyclerView sfRv;

  private ActivitySelectFrameBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView sfBackBtn, @NonNull RecyclerView sfRv) {
    this.rootView = rootView;
    this.adView = adView;
    this.sfBackBtn = sfBackBtn;
    this.sfRv = sfRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here only borrows the parent for layout params; the view is attached on the next
    // lines, which dereference parent.
    View root = inflater.inflate(R.layout.activity_select_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFrameBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed, and the message below
    // names that id.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.sf_back_btn;
      ImageView sfBackBtn = rootView.findViewById(id);
      if (sfBackBtn == null) {
        break missingId;
      }

      id = R.id.sf_rv;
      RecyclerView sfRv = rootView.findViewById(id);
      if (sfRv == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded.
      return new ActivitySelectFrameBinding((ConstraintLayout) rootView, adView, sfBackBtn, sfRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException naming the resource, such as the
    // package-qualified name of sf_rv if the grid is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
