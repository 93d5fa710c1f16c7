/*
 * One-method interface told a child node handle and an integer offset.
 */
package unnamed;

/** Places child nodes of a layout tree at an offset. */
public interface LayoutNodeOwner {
    void onChildOffset(NodeHandle node, int offset);
}
