/*
 * One-method interface returning the item at a given position.
 */
package unnamed;

/**
 * An adapter whose items can be looked up by position.
 */
public interface ItemAdapter {
    Object getItem(int position);
}
