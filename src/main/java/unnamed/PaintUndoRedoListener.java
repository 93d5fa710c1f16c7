/*
 * Bundles a kind with the binding and the activity, both kept as plain Object fields that a reader
 * must cast to their concrete types.
 */
package unnamed;

/** The Paint screen's undo listener: ColourImageView.updateUndoState reads its binding and activity. */
public final class PaintUndoRedoListener implements UndoRedoListener {
    public final int kind;
    public final Object binding;
    public final Object activity;

    public PaintUndoRedoListener(int kind, Object binding, Object activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }
}
