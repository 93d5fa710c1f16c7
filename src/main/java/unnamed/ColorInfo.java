/*
 * Value type holding color space, range, transfer and optional HDR static info bytes. It has
 * content-based equality, a lazily cached hash and Bundle serialization.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ColorInfo implements BundleConvertible {

    public static final BundleFactory CREATOR = new BundleFactory(21);

    public final int colorSpace;

    public final int colorRange;

    public final int colorTransfer;

    public final byte[] hdrStaticInfo;

    public int hash;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /**
     * Turns a field number into a base-36 key: 0 becomes "0", 35 becomes "z" and 36 becomes "10".
     */
    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass. Arrays.equals compares the HDR bytes by
        // content and counts two null arrays as equal.
        if (obj == null || ColorInfo.class != obj.getClass()) {
            return false;
        }
        ColorInfo colorInfo = (ColorInfo) obj;
        return this.colorSpace == colorInfo.colorSpace && this.colorRange == colorInfo.colorRange && this.colorTransfer == colorInfo.colorTransfer && Arrays.equals(this.hdrStaticInfo, colorInfo.hdrStaticInfo);
    }

    public final int hashCode() {
        // The hash is cached on first use. A computed value of 0 cannot be told apart from "not
        // yet computed", so it is recomputed each call.
        if (this.hash == 0) {
            // Example: all three ints 0 and a null array (Arrays.hashCode gives 0) yield
            // ((527*31)*31)*31 = 15699857.
            this.hash = Arrays.hashCode(this.hdrStaticInfo) + ((((((527 + this.colorSpace) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31);
        }
        return this.hash;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(fieldKey(0), this.colorSpace);
        bundle.putInt(fieldKey(1), this.colorRange);
        bundle.putInt(fieldKey(2), this.colorTransfer);
        bundle.putByteArray(fieldKey(3), this.hdrStaticInfo);
        return bundle;
    }

    /**
     * Shows only whether HDR info is present, not its bytes.
     */
    public final String toString() {
        int space = this.colorSpace;
        int range = this.colorRange;
        int transfer = this.colorTransfer;
        boolean hasHdrInfo = this.hdrStaticInfo != null;
        StringBuilder sb = new StringBuilder(55);
        sb.append("ColorInfo(");
        sb.append(space);
        sb.append(", ");
        sb.append(range);
        sb.append(", ");
        sb.append(transfer);
        sb.append(", ");
        sb.append(hasHdrInfo);
        sb.append(")");
        return sb.toString();
    }
}
