/*
 * Declares one callback that receives an int position on click.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.listener;

public interface RvItemSelectedListener {

    void onClick(int position);
}
