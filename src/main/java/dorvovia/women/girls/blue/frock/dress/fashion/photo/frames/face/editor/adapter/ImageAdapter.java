/*
 * Shows an array of bitmaps in a RecyclerView, one ImageView per item inflated from rv_item, and
 * passes the tapped item's position to the listener given to the constructor. The item count is
 * the array's length, and each bind shows the bitmap at that index.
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

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

    Bitmap[] images;
    Context context;
    RvItemSelectedListener listener;

    public ImageAdapter(Bitmap[] images, Context context, RvItemSelectedListener listener) {
        this.images = images;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item view gets the parent's layout params but is not attached here; RecyclerView
        // adds it itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rv_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.iv.setImageBitmap(images[position]);
        // The click reports the position captured at bind time, which is the index into the images
        // array.
        holder.iv.setOnClickListener(view -> listener.onClick(position));
    }

    @Override
    public int getItemCount() {
        // An empty array gives zero items, so no holder is bound.
        return images.length;
    }


    public class Holder extends RecyclerView.ViewHolder {

        ImageView iv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.ri_img);
        }
    }
}
