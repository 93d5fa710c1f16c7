/*
 * Wraps one converter object that is fixed at construction and may be null.
 */
package unnamed;

/** Holds the WebView APK's converter from boundary objects to framework objects. */
public final class ConverterWrapper {
    public final Object converter;

    public ConverterWrapper(Object converter) {
        this.converter = converter;
    }
}
