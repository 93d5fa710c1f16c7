package unnamed;

public final class AdIds extends ViewIds {
}
