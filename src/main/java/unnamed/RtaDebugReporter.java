package unnamed;

/**
 * Sends ad markup to the Vungle RTA debugging endpoint.
 */
public final class RtaDebugReporter {

    /**
     * Shared companion instance, created once when the class is initialised.
     */
    public static final RtaDebugCompanion Companion = new RtaDebugCompanion(null);

    public static final String RTA_DEBUG_ENDPOINT = "https://events.ads.vungle.com/rtadebugging";

    private final ApiClient apiClient;

    /**
     * Creates a new RtaDebugReporter.
     *
     * @param apiClient The API client used for sending debug reports. Must not be null.
     */
    public RtaDebugReporter(ApiClient apiClient) {
        Preconditions.checkNotNull(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

    /**
     * Reports an ad markup response to the RTA debugging endpoint.
     *
     * @param adMarkup The advertisement markup response to report. Must not be null.
     */
    public final void reportAdMarkup(String adMarkup) {
        // Null markup fails here, before anything is sent.
        Preconditions.checkNotNull(adMarkup, "adm");
        apiClient.sendAdMarkup(adMarkup, RTA_DEBUG_ENDPOINT);
    }
}
