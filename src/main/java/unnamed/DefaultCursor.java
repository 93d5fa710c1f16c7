/*
 * Callers must check next() before reading the bounds. Here next() is always false, so getStart
 * and getEnd always throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/** A cursor over no ranges: next() is always false and there is never a current range. */
public final class DefaultCursor implements RangeCursor {
    public final int kind;

    public DefaultCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public long getEnd() {
        throw new NoSuchElementException();
    }

    @Override
    public long getStart() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
