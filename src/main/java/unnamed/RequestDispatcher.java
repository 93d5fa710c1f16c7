/*
 * A background thread that turns queued request tasks into stats-report calls. Producers put tasks
 * in pendingTasks. Inside run, holding the dispatcher's monitor, each task is filled from its
 * source and moved to completedTasks. run then acts on the task type: type 0 reports the task's
 * web URLs, types 1 to 4 post upload or flush actions, and type 4 also ends the loop. Each handled
 * task is cleared and offered to the bounded taskPool for reuse, and the thread then waits until
 * notified.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class RequestDispatcher extends Thread {
    /**
     * Holds up to 10 cleared tasks for reuse; offer simply drops a task when the pool is already
     * full.
     */
    public final ArrayBlockingQueue<RequestTask> taskPool;
    public final LinkedBlockingQueue<RequestTask> completedTasks;
    /**
     * Cleared only by a type-4 task; run checks it before each pass.
     */
    public boolean running;
    public final LinkedBlockingQueue<RequestTask> pendingTasks;

    public RequestDispatcher() {
        this.taskPool = new ArrayBlockingQueue<>(10);
        this.completedTasks = new LinkedBlockingQueue<>();
        this.running = true;
        this.pendingTasks = new LinkedBlockingQueue<>();
    }

    // Fills each pending task from its source and moves it to the completed queue.
    public final void processPendingTasks() {
        while (true) {
            RequestTask task = pendingTasks.poll();
            if (task == null) {
                return;
            }
            // The source URL becomes both primaryUrl and the single entry of urls; a non-empty
            // override URL later replaces primaryUrl only, so urls keeps the original.
            task.primaryUrl = task.source.getUrl();
            task.urls = new String[]{task.source.getUrl()};
            int count = task.source.getCount();
            // A count of 0 or below, for example 0 or -3, is replaced by the source's fallback
            // count.
            if (count <= 0) {
                count = task.source.getFallbackCount();
            }
            task.count = count;
            task.extra = task.source.getOverrideUrl();
            if (!TextUtils.isEmpty(task.source.getOverrideUrl())) {
                task.primaryUrl = task.source.getOverrideUrl();
            }
            // The source reference is dropped once its values are copied, before the task moves to
            // the completed queue.
            task.source = null;
            completedTasks.offer(task);
            notify();
        }
    }

    @Override
    public final void run() {
        while (running) {
            synchronized (this) {
                // Pending tasks are drained first, so this pass also handles tasks added since the
                // previous one.
                if (!pendingTasks.isEmpty()) {
                    processPendingTasks();
                }
                while (!completedTasks.isEmpty()) {
                    RequestTask task = completedTasks.poll();
                    if (task != null) {
                        switch (task.type) {
                            case 1: {
                                StatsReporter reporter = StatsReporter.getInstance();
                                String primaryUrl = task.primaryUrl;
                                Objects.requireNonNull(reporter);
                                // Type 1 posts an upload only for a non-empty primary URL; with an
                                // empty one the task is simply recycled.
                                if (!TextUtils.isEmpty(primaryUrl)) {
                                    TaskRunner.post(new ReportUploadAction(reporter, primaryUrl));
                                }
                                break;
                            }
                            case 3: {
                                StatsReporter reporter = StatsReporter.getInstance();
                                Objects.requireNonNull(reporter);
                                TaskRunner.post(new ReportFlushAction(reporter));
                                // Type 3 posts a flush and then stops the registered service
                                // handle, if one is set.
                                if (ServiceRegistry.handle != null) {
                                    ServiceRegistry.handle.stop();
                                    break;
                                }
                                break;
                            }
                            case 4: {
                                StatsReporter reporter = StatsReporter.getInstance();
                                Objects.requireNonNull(reporter);
                                TaskRunner.post(new ReportFlushAction(reporter));
                                // Type 4 posts a flush and ends the loop; tasks after it in this
                                // pass are still handled, and the thread then skips wait and
                                // exits.
                                running = false;
                                break;
                            }
                            case 2: {
                                StatsReporter reporter = StatsReporter.getInstance();
                                Objects.requireNonNull(reporter);
                                TaskRunner.post(new ReportFlushAction(reporter));
                                break;
                            }
                            case 0: {
                                if (task.urls != null && task.urls.length > 0) {
                                    ArrayList<String> urlList = new ArrayList<>();
                                    for (String url : task.urls) {
                                        // Only http and https URLs are kept, with nulls and other
                                        // schemes filtered out; if every URL is filtered out, the
                                        // report is still made with an empty array.
                                        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                                            urlList.add(url);
                                        }
                                    }
                                    String[] webUrls = urlList.toArray(new String[urlList.size()]);
                                    // True when the source supplied a non-empty override URL,
                                    // which also became the reported primary URL.
                                    boolean overridden = !TextUtils.isEmpty(task.extra);
                                    StatsReporter.getInstance().report(false, overridden, task.count, task.primaryUrl, null, webUrls);
                                }
                                break;
                            }
                        }
                        // Clearing the URLs, source and type, and setting type to -1, keeps a
                        // reused task from carrying those values from its previous use.
                        task.urls = null;
                        task.primaryUrl = null;
                        task.type = -1;
                        task.source = null;
                        taskPool.offer(task);
                    }
                }
                try {
                    // Blocks with no timeout. The loop resumes only after a notify() on this
                    // object. Once a type-4 task has ended the loop, the thread ends instead.
                    if (running) wait();
                }
                catch (InterruptedException ignored) {}
            }
        }
    }
}
