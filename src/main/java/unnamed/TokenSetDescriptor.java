/*
 * Builds a text description from name/value token entries. The header comes from the constructor's
 * set and stays fixed, while describe adds the tokens currently in the shared store's set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class TokenSetDescriptor {
    public final String header;
    public final ValueHolder store;

    public TokenSetDescriptor(Set tokens, ValueHolder store) {
        this.header = joinEntries(tokens);
        this.store = store;
    }
    /**
     * Writes each entry as name/value with single spaces between them, in iteration order; for
     * example, entries (a,1) and (b,2) give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinEntries(Set entries) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TokenEntry entry = (TokenEntry) iterator.next();
            builder.append(entry.name);
            builder.append('/');
            builder.append(entry.value);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
    public final String describe() {
        Set tokens;
        // Synchronizes on the store's set itself while wrapping it, the same lock any other code
        // using that set would have to take.
        synchronized ((Set) store.value) {
            tokens = Collections.unmodifiableSet((Set) store.value);
        }
        // With no tokens the result is just the header, with no trailing space.
        return tokens.isEmpty() ? this.header : this.header + " " + joinEntries(tokens);
    }
}
