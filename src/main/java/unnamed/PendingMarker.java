/*
 * A sentinel told apart by identity; toString wraps its symbol in angle brackets, so the symbol
 * NONE prints as <NONE>.
 */
package unnamed;

/** A named marker object, compared by identity. */
public final class PendingMarker {
    public final String symbol;
    public final int kind;

    public PendingMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
