/*
 * Single shared instances that callers reuse instead of allocating a new no-op each time.
 */
package unnamed;

/** Shared no-op functions. */
public final class FunctionConstants {
    public static final DefaultAction DEFAULT_ACTION = new DefaultAction();
    public static final DefaultConsumer DEFAULT_CONSUMER = new DefaultConsumer();
}
