/*
 * A single-method interface; implementers report their outcome through the FontLoadCallback passed
 * in.
 */
package unnamed;

/** Loads font metadata and reports to the callback. */
public interface MetadataLoader {
    void load(FontLoadCallback callback);
}
