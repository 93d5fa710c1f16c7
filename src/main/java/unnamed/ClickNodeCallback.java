package unnamed;

/** Walks a view tree for the click processor. */
public interface ClickNodeCallback {
}
