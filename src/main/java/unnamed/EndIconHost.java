package unnamed;

/** The layout that shows a text field's end icon. */
public interface EndIconHost {
    /** Redraws the end icon for its current checked state. */
    void refreshIconState();
}
