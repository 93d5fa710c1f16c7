/*
 * Subclasses supply metadataItem and codepointAt; no state is kept here.
 */
package unnamed;

/** The metadata of one emoji: its flatbuffer entry and its codepoints. */
public abstract class EmojiMetadata {
    public abstract MetadataTable metadataItem();

    public abstract int codepointAt(int index);
}
