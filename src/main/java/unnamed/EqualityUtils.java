package unnamed;

/** ObjectUtil under another name. */
public final class EqualityUtils extends ObjectUtil {
}
