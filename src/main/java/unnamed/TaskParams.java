package unnamed;

/** The parameters of a client task. */
public final class TaskParams {
}
