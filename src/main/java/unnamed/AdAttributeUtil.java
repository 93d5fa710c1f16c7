/*
 * A null attributes object counts as not skipping, so the loaded ad goes into its container as
 * usual.
 */
package unnamed;

public final class AdAttributeUtil {
    /**
     * True when the request asks for the loaded ad without putting it into the container.
     */
    public static boolean shouldSkip(AdAttributes attrs) {
        return attrs != null && attrs.skipView;
    }
}
