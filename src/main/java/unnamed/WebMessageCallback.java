package unnamed;

/** Callback for messages arriving at a web message port. */
public abstract class WebMessageCallback {
}
