/*
 * Wraps the layout of one list item so callers reach its image through a typed field. Either
 * inflate method builds R.layout.rv_item and routes it through bind. bind resolves the ri_img view
 * and throws a NullPointerException naming that id if the layout lacks it.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;

public final class RvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView riImg;

    private RvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView riImg) {
        this.rootView = rootView;
        this.riImg = riImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflates without attaching so the item's own root comes back; any attaching happens on
        // the next lines.
        View root = inflater.inflate(R.layout.rv_item, parent, false);
        // A null parent here with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is missing.
        int id;
        missingId: {
            id = R.id.ri_img;
            ImageView riImg = rootView.findViewById(id);
            if (riImg == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws a ClassCastException.
            return new RvItemBinding((LinearLayout) rootView, riImg);
        }
        // Only reached when ri_img is missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
