/*
 * Holds the images, frame number and scale type passed between screens in static fields, so each
 * setter replaces the single shared value that every later getter reads, whichever screen set it.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.Model;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.Serializable;

public class DataTransferModel implements Serializable {

    public static ImageView.ScaleType dt_scale_type;
    /**
     * The bitmaps are held by reference, so each one stays in memory until its field is set to
     * another bitmap or to null.
     */
    public static Bitmap dt_user_image, dt_image;
    public static int dt_Frame;

    public static Bitmap getDt_user_image() {
        return dt_user_image;
    }

    public static void setDt_user_image(Bitmap dt_user_image) {
        DataTransferModel.dt_user_image = dt_user_image;
    }

    public static ImageView.ScaleType getDt_scale_type() {
        return dt_scale_type;
    }

    public static void setDt_scale_type(ImageView.ScaleType dt_scale_type) {
        DataTransferModel.dt_scale_type = dt_scale_type;
    }

    public static int getDt_Frame() {
        return dt_Frame;
    }

    public static Bitmap getDt_image() {
        return dt_image;
    }

    public static void setDt_Frame(int dt_Frame) {
        DataTransferModel.dt_Frame = dt_Frame;
    }

    public static void setDt_image(Bitmap dt_image) {
        DataTransferModel.dt_image = dt_image;
    }
}
