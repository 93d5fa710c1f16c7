package unnamed;

/** StyleableAttrs as ConstraintsVariant names it. */
public final class ConstraintStyleable extends StyleableAttrs {
}
