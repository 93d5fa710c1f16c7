/*
 * One-method interface taking a string key together with a raw list.
 */
package unnamed;

import java.util.List;

/** Receives the items of a key. */
public interface KeyedListReceiver {
    void onItems(String key, List items);
}
