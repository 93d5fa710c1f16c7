package unnamed;

/** Position and progress of the selected indicator. */
public final class IndicatorState {
}
