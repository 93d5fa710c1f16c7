/*
 * Builds thread factories that name each thread from a format and a counter and mark the threads
 * as daemons.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Thread factories. */
public final class ThreadFactories {
    private ThreadFactories() {
    }

    /** Daemon threads named by the format with a running count, e.g. "grpc-timer-%d". */
    public static ThreadFactory named(String nameFormat) {
        // Each factory keeps its own counter starting at 0, so "io-%d" names io-0, io-1 and so on;
        // Locale.ROOT keeps the digits plain.
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = Executors.defaultThreadFactory().newThread(runnable);
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            // Daemon threads do not keep the JVM alive.
            thread.setDaemon(true);
            return thread;
        };
    }
}
