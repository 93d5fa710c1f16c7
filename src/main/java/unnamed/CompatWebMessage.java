/*
 * An immutable pair of message text and port array. getData returns the text exactly as given, and
 * ports may be null.
 */
package unnamed;

/** A web message: its data and the ports it carries (null when it carries none). */
public final class CompatWebMessage {
    public final String data;
    public final CompatMessagePort[] ports;

    public CompatWebMessage(String data, CompatMessagePort[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public String getData() {
        return this.data;
    }
}
