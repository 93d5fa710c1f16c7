package unnamed;

/** Priority of transport events. */
public enum n84 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
