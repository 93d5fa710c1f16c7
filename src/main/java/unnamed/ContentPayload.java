/*
 * An immutable box around one ValueHolder that is set at construction and never replaced.
 */
package unnamed;

/** Content passed to a view's receive-content listener; holder wraps the platform ContentInfo. */
public final class ContentPayload {
    public final ValueHolder holder;

    public ContentPayload(ValueHolder holder) {
        this.holder = holder;
    }
}
