package unnamed;

/** Walks a view tree for the visibility processor. */
public interface VisibilityNodeCallback {
}
