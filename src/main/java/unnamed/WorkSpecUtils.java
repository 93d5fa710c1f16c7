package unnamed;

/** Ids of work. */
public final class WorkSpecUtils {
    /**
     * Pairs the spec's id and generation exactly as stored, null id included.
     */
    public static GenerationalWorkId toGenerationalId(WorkSpec spec) {
        return new GenerationalWorkId(spec.id, spec.generation);
    }
}
