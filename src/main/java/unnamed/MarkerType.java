/*
 * Nine distinct MarkerType constants, each a separate instance, so they can be told apart by
 * identity; the class adds no state or methods of its own beyond MarkerBase.
 */
package unnamed;

public final class MarkerType extends MarkerBase {

    public static final MarkerType TYPE_A = new MarkerType();
    public static final MarkerType TYPE_B = new MarkerType();
    public static final MarkerType TYPE_C = new MarkerType();

    public static final MarkerType TYPE_D = new MarkerType();
    public static final MarkerType TYPE_E = new MarkerType();
    public static final MarkerType TYPE_F = new MarkerType();
    public static final MarkerType TYPE_G = new MarkerType();
    public static final MarkerType TYPE_H = new MarkerType();

    public static final MarkerType TYPE_I = new MarkerType();


}
