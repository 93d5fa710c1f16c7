package unnamed;

/**
 * Layout ids under a second name: the same ids as ResourceIds.
 */
public abstract class LayoutIds extends ResourceIds {
}
