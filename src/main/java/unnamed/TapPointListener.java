package unnamed;

/** The tap callback under the name CallbackAdapter implements. */
public interface TapPointListener extends PhotoTapCallback {
}
