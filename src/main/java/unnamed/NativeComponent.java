package unnamed;

/** The native crash component. */
public interface NativeComponent {
}
