/*
 * Holds a UUID, a data byte array and a secure-decoder flag in final fields. A static device flag
 * is computed once when the class loads.
 */
package unnamed;

import java.util.UUID;

public final class SchemeData implements CryptoSettings {
    public final UUID uuid;
    public final boolean requiresSecureDecoder;
    public final byte[] data;
    public static final boolean isAmazonFireTv;

    static {
        boolean fireTv;
        // True only when the manufacturer matches and the model is one of the two listed values.
        if ("Amazon".equals(ApiConstants.MANUFACTURER)) {
            String model = ApiConstants.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                fireTv = true;
            } else {
                fireTv = false;
            }
        } else {
            fireTv = false;
        }
        isAmazonFireTv = fireTv;
    }

    public SchemeData(UUID uuid, byte[] data, boolean requiresSecureDecoder) {
        this.uuid = uuid;
        // Stores the caller's array reference, so later changes to that array show through.
        this.data = data;
        this.requiresSecureDecoder = requiresSecureDecoder;
    }
}
