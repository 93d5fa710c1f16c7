/*
 * Mutable trie node; metadata stays null on nodes that end no emoji.
 */
package unnamed;

/** A node of the emoji trie; metadata is set on nodes that end an emoji. */
public final class EmojiNode {
    public EmojiMetadata metadata;
}
