/*
 * Created once when the class loads; callers must expect its converter field to be null.
 */
package unnamed;

/** The converter of the WebView APK; this build has no WebView APK glue, so it holds none. */
public final class ConverterFactory {
    public static final ConverterWrapper converterWrapper = new ConverterWrapper(null);

    private ConverterFactory() {
    }
}
