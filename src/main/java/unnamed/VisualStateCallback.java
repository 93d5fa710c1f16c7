package unnamed;

/** Callback for a WebView's visual state reaching a request. */
public interface VisualStateCallback {
}
