package unnamed;

/** The ad network an event comes from. */
public interface AdSource {
}
