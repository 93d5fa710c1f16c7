/*
 * A plain option holder; skipView starts false, so ads are placed unless a caller asks otherwise.
 */
package unnamed;

/**
 * Options of one ad request. With skipView set, a loaded ad is handed to the callback without being
 * put into the container.
 */
public class AdAttributes {
    public boolean skipView;
}
