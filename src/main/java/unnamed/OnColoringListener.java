package unnamed;

/** Listener a ColourImageView holds for its fills. */
public interface OnColoringListener {
}
