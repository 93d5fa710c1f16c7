package unnamed;

import java.util.concurrent.Future;

/** The outcome of a run: whether to run again. */
public interface WorkFuture extends Future<Boolean> {
}
