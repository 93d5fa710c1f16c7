/*
 * Wraps a StringBuilder that starts from a base URL. append returns the builder so parts chain,
 * and toString gives the text built so far.
 */
package unnamed;

/**
 * Builds an image URL piece by piece from a base URL.
 */
public final class UrlBuilder {
    // Setting that points the catalog's images at another host (e.g. a local test server).
    public static final String BASE_URL_SETTING = "coloringbook.imageBaseUrl";

    public final StringBuilder builder;

    public UrlBuilder(String base) {
        this.builder = new StringBuilder(base);
    }

    public static UrlBuilder create(String base) {
        return new UrlBuilder(base);
    }

    /**
     * The base URL the catalog's items load from: the setting when it is set, else the catalog's url.
     */
    public static String baseUrl(String catalogUrl) {
        String override = System.getProperty(BASE_URL_SETTING);
        // Falls back only when the property is absent; any value that is set wins over catalogUrl.
        return override != null ? override : catalogUrl;
    }

    public UrlBuilder append(Object part) {
        // Parts go in with no separator, so the caller supplies any slashes. Example:
        // create("a/").append("b").append(1) gives "a/b1".
        this.builder.append(part);
        return this;
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
