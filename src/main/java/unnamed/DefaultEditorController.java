package unnamed;

import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * EditorController done by a PhotoEditor on the builder's view.
 */
public class DefaultEditorController implements EditorController {
    public final PhotoEditor photoEditor;

    public DefaultEditorController(EditorControllerBuilder builder) {
        photoEditor = new PhotoEditor.Builder(builder.context, builder.photoEditorView)
                .setPinchTextScalable(builder.enableDefaults)
                .build();
    }

    @Override
    public void clearAll() {
        photoEditor.clearAllViews();
    }

    @Override
    public void undo() {
        photoEditor.undo();
    }

    @Override
    public void redo() {
        photoEditor.redo();
    }
}
