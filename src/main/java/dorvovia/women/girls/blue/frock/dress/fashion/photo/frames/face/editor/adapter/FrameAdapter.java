/*
 * Shows an array of frame bitmaps in a RecyclerView, one ImageView per item inflated from
 * rv_frame, and reports a tap as that item's position to the listener given to the constructor.
 * The array is read directly, so its length sets the item count.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.R;
import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.listener.RvItemSelectedListener;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {

    Bitmap[] images;
    Context context;
    RvItemSelectedListener listener;

    public FrameAdapter(Bitmap[] images, Context context, RvItemSelectedListener listener) {
        this.images = images;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FrameAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToParent false gives the item the parent's layout
        // params and leaves adding it to RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rv_frame, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FrameAdapter.Holder holder, int position) {
        holder.iv.setImageBitmap(images[position]);
        // The lambda captures the position bound here, and the listener receives that index into
        // the images array.
        holder.iv.setOnClickListener(view -> listener.onClick(position));
    }

    @Override
    public int getItemCount() {
        // An empty array gives zero items, so onBindViewHolder is never called.
        return images.length;
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView iv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.rv_frame_iv);
        }
    }
}
