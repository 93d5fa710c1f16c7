package unnamed;

import java.util.UUID;

public final class SchemeData implements CryptoSettings {
    public final UUID uuid;
    public final boolean requiresSecureDecoder;
    public final byte[] data;
    /**
     * Set once at class load, and true only for manufacturer Amazon with model AFTM or AFTB.
     */
    public static final boolean isAmazonFireTv;

    static {
        boolean z;
        if ("Amazon".equals(ApiConstants.MANUFACTURER)) {
            String str = ApiConstants.MODEL;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        isAmazonFireTv = z;
    }

    /**
     * Stores the data array as given, without copying it.
     */
    public SchemeData(UUID uuid, byte[] data, boolean requiresSecureDecoder) {
        this.uuid = uuid;
        this.data = data;
        this.requiresSecureDecoder = requiresSecureDecoder;
    }
}
