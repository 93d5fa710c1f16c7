package unnamed;

/** ModelSerializer under another name. */
public interface ValueSerializer extends ModelSerializer {
}
