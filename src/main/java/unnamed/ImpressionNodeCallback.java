package unnamed;

/** Walks a view tree for the impression processor. */
public interface ImpressionNodeCallback {
}
