package unnamed;

import android.content.Context;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The editor's undo, redo and clear.
 */
public interface EditorController {
    void clearAll();

    void undo();

    void redo();

    /**
     * What a controller is built from; PhotoEditor.Builder is final, so this holds what it needs.
     */
    class EditorControllerBuilder {
        public final Context context;
        public final PhotoEditorView photoEditorView;
        /** Keeps the PhotoEditor defaults, such as pinch-scalable text. */
        public boolean enableDefaults;

        public EditorControllerBuilder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.photoEditorView = photoEditorView;
        }
    }
}
