/*
 * FrameLayout that creates its border and four handles in the constructor, as plain child views
 * with no content or listeners of their own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A sticker on the editor's picture, with a border and four handles that a background tap hides.
 */
public class StickerView extends FrameLayout {
    public View borderView;
    public View rotateHandle;
    public View deleteHandle;
    public View flipHandle;
    public View scaleHandle;

    public StickerView(Context context) {
        super(context);
        // Child order follows call order: the border is at index 0, then rotate, delete, flip and
        // scale. The scale handle is therefore drawn last, on top.
        borderView = addHandle(context);
        rotateHandle = addHandle(context);
        deleteHandle = addHandle(context);
        flipHandle = addHandle(context);
        scaleHandle = addHandle(context);
    }

    private View addHandle(Context context) {
        View view = new View(context);
        addView(view);
        return view;
    }
}
