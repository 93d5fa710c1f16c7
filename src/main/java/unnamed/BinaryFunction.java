package unnamed;

/** Function2 under another name. */
public interface BinaryFunction extends Function2 {
}
