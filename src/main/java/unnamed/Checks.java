package unnamed;

/** Intrinsics under another name. */
public final class Checks extends Intrinsics {
}
