package unnamed;

/** Intrinsics under another name. */
public final class gh0 extends Intrinsics {
}
