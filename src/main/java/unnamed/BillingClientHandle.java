package unnamed;

/**
 * The store client as the billing listener sees it.
 */
public interface BillingClientHandle {
    boolean isReady();
}
