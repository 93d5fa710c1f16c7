package unnamed;

/** Listener a ColourImageView tells about its undo and redo history (see ColourImageView.updateUndoState). */
public interface UndoRedoListener {
}
