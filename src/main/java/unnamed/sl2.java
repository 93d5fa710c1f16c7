package unnamed;

/** ModelSerializer under another name. */
public interface sl2 extends ModelSerializer {
}
