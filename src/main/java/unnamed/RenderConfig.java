package unnamed;

/** Settings an IndicatorRenderer draws with. */
public final class RenderConfig {
}
