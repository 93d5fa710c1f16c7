package unnamed;

/** ModelSerializer under another name. */
public interface DataModelSerializer extends ModelSerializer {
}
