package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Worker thread: tasks queued on pendingTasks are filled from their source here, handled by type,
 * then returned to taskPool for reuse.
 */
public final class RequestDispatcher extends Thread {
    public final ArrayBlockingQueue<RequestTask> taskPool;
    public final LinkedBlockingQueue<RequestTask> completedTasks;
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
            task.primaryUrl = task.source.getUrl();
            // urls gets only the source URL. An override URL goes to extra and, when non-empty,
            // replaces primaryUrl.
            task.urls = new String[]{task.source.getUrl()};
            int bg = task.source.getCount();
            // A count of zero or less falls back to getFallbackCount().
            if (bg <= 0) {
                bg = task.source.getFallbackCount();
            }
            task.count = bg;
            task.extra = task.source.getOverrideUrl();
            if (!TextUtils.isEmpty(task.source.getOverrideUrl())) {
                task.primaryUrl = task.source.getOverrideUrl();
            }
            // source is cleared so completed tasks keep no reference to it.
            task.source = null;
            completedTasks.offer(task);
            // notify() needs this object's monitor. run() holds it because it calls this method
            // inside synchronized (this).
            notify();
        }
    }

    @Override
    public final void run() {
        while (running) {
            synchronized (this) {
                if (!pendingTasks.isEmpty()) {
                    processPendingTasks();
                }
                while (!completedTasks.isEmpty()) {
                    RequestTask task = completedTasks.poll();
                    if (task != null) {
                        // Types 2, 3 and 4 all post a flush. Type 3 also stops
                        // ServiceRegistry.handle when it is set, and type 4 ends the loop after
                        // this pass. Unknown types are only recycled.
                        switch (task.type) {
                            case 1: {
                                StatsReporter instance = StatsReporter.getInstance();
                                String primaryUrl = task.primaryUrl;
                                Objects.requireNonNull(instance);
                                if (!TextUtils.isEmpty(primaryUrl)) {
                                    TaskRunner.post(new ReportUploadAction(instance, primaryUrl));
                                }
                                break;
                            }
                            case 3: {
                                StatsReporter instance2 = StatsReporter.getInstance();
                                Objects.requireNonNull(instance2);
                                TaskRunner.post(new ReportFlushAction(instance2));
                                ServiceHandle serviceHandle = ServiceRegistry.handle;
                                if (ServiceRegistry.handle != null) {
                                    ServiceRegistry.handle.stop();
                                    break;
                                }
                                break;
                            }
                            case 4: {
                                StatsReporter instance3 = StatsReporter.getInstance();
                                Objects.requireNonNull(instance3);
                                TaskRunner.post(new ReportFlushAction(instance3));
                                running = false;
                                break;
                            }
                            case 2: {
                                StatsReporter instance4 = StatsReporter.getInstance();
                                Objects.requireNonNull(instance4);
                                TaskRunner.post(new ReportFlushAction(instance4));
                                break;
                            }
                            case 0: {
                                if (task.urls != null && task.urls.length > 0) {
                                    ArrayList<String> urlList = new ArrayList<>();
                                    for (String str : task.urls) {
                                        Handler handler = TaskRunner.mainHandler;
                                        if (str != null && (str.startsWith("http://") || str.startsWith("https://"))) {
                                            urlList.add(str);
                                        }
                                    }
                                    String[] toArray = (String[]) urlList.toArray(new String[urlList.size()]);
                                    boolean notEmpty = !TextUtils.isEmpty(task.extra);
                                    StatsReporter.getInstance().report(false, notEmpty, task.count, task.primaryUrl, null, toArray);
                                }
                                break;
                            }
                        }
                        // Reset before pooling so a reused task carries nothing over. taskPool
                        // holds 10, and offer drops the task when the pool is full.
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
