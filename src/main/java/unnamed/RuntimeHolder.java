/*
 * Keeps one lazily made RuntimeHolder for the whole process, and that holder owns a single
 * EventUploader.
 */
package unnamed;

/** The transport runtime. */
public final class RuntimeHolder {
    private static RuntimeHolder instance;
    public final EventUploader uploader = new EventUploader();

    /**
     * Synchronized, so two threads calling first at the same time still end up with the same
     * instance.
     */
    public static synchronized RuntimeHolder get() {
        if (instance == null) {
            instance = new RuntimeHolder();
        }
        return instance;
    }
}
