package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.Pattern;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PatternModel;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class serves many single-method interfaces, and kind selects behavior where methods differ.
 * The no-argument and Object constructors use kind 11.
 */
public final class ColoringActions implements Checker, Measurer, Shutdowner, ExecutorFactory, CallableTask, ByteReader, Runner, Filter, Marker {
    public int kind;

    public ColoringActions() {
        this.kind = 11;
    }

    public ColoringActions(int kind) {
        this.kind = kind;
    }

    // Kinds other than 4 to 10 and 29 fall back to 3.
    public ColoringActions(int kind, int variant) {
        // variant is not read.
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 29:
                this.kind = kind;
                break;
            default:
                this.kind = 3;
                break;
        }
    }

    public ColoringActions(Object owner) {
        // owner is not stored.
        this();
    }

    public static List getCachedPatterns(final FragmentActivity fragmentActivity) {
        // Built once on the first call and kept in ColoringCache. Later calls return it, whatever
        // activity they pass.
        if (ColoringCache.gradientItems == null) {
            ColoringCache.gradientItems = MediaUtils.createGradientItems(fragmentActivity);
        }
        final List list = ColoringCache.gradientItems;
        RuntimeChecks.checkNotNull(list);
        return list;
    }

    public static List buildTexturePages(final FragmentActivity fragmentActivity) {
        if (ColoringCache.texturePages == null) {
            final String string = fragmentActivity.getString(AppStrings.label_texture);
            RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
            final ArrayList u = new ArrayList();
            final PatternModel c = PatternStore.getModel(fragmentActivity);
            Pattern pattern;
            int total;
            if (c != null && (pattern = c.getPattern()) != null) {
                total = pattern.getTotal();
            }
            else {
                total = 0;
            }
            int n2;
            // Pages hold 10 ids each, rounded up: a total of 23 gives 3 pages. A total of 0 caches
            // an empty list.
            int n = n2 = total / 10;
            if (total % 10 > 0) {
                n2 = n + 1;
            }
            for (int i = 0; i < n2; ++i) {
                // total is read again from the store for each page.
                final PatternModel c2 = PatternStore.getModel(fragmentActivity);
                Pattern pattern2;
                int total2;
                if (c2 != null && (pattern2 = c2.getPattern()) != null) {
                    total2 = pattern2.getTotal();
                }
                else {
                    total2 = 0;
                }
                final ArrayList list = new ArrayList();
                for (int j = 0; j < 10; ++j) {
                    // Concatenating i and the digit j gives i*10+j, so page 2 holds 20..29. The
                    // loop stops at total-1, so with a total of 23 the last page holds 20, 21 and
                    // 22.
                    final StringBuilder sb = new StringBuilder();
                    sb.append(i);
                    sb.append(j);
                    final Integer r = kotlin.text.StringsKt.toIntOrNull(sb.toString());
                    int intValue;
                    if (r != null) {
                        intValue = r;
                    }
                    else {
                        intValue = 0;
                    }
                    list.add(Integer.valueOf(intValue));
                    if ((int)list.get(j) == total2 - 1) {
                        break;
                    }
                }
                final int[] j2 = CollectionHelpers.toIntArray(list);
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(string);
                sb2.append(" ");
                sb2.append(i + 1);
                final String string2 = sb2.toString();
                final int length = j2.length;
                // Both lists hold one null per id, as placeholders.
                final ArrayList list2 = new ArrayList();
                for (int k = 0; k < length; ++k) {
                    list2.add((Object)null);
                }
                final int length2 = j2.length;
                final ArrayList list3 = new ArrayList();
                for (int l = 0; l < length2; ++l) {
                    list3.add((Object)null);
                }
                u.add(new TexturePage(string2, j2, list2, list3));
            }
            // Cached for later calls, so changes to total after this point are not seen.
            ColoringCache.texturePages = u;
        }
        final List list4 = ColoringCache.texturePages;
        RuntimeChecks.checkNotNull(list4);
        return list4;
    }

    public static void openSavedPaint(final BaseActivity baseActivity, final String s) {
        final int defaultValue = SavedPaintActivity.defaultValue;
        final Boolean true1 = Boolean.TRUE;
        RuntimeChecks.checkNotNullParameter(baseActivity, "ctx");
        RuntimeChecks.checkNotNullParameter(s, "path");
        // IS_ADD_FRAMES is always true here.
        baseActivity.startActivity(new Intent(baseActivity, SavedPaintActivity.class).putExtra("PATH", s).putExtra("IS_ADD_FRAMES", true1));
    }

    /**
     * Requests Long.MAX_VALUE, which means unbounded demand.
     */
    @Override
    public final void accept(final Object o) {
        ((org.reactivestreams.Subscription)o).request(Long.MAX_VALUE);
    }

    @Override
    public final boolean check(final Object o) {
        return ((ValueEntry)o).check();
    }

    /**
     * Stops new tasks but does not wait for running ones.
     */
    @Override
    public final void close(final Object o) {
        ((ScheduledExecutorService)o).shutdown();
    }

    @Override
    public final Object create() {
        // One-thread timer pool. Removing cancelled tasks keeps them from staying queued until
        // their delay ends. The setting is looked up reflectively.
        final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
        try {
            scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, true);
        }
        catch (NoSuchMethodException ex) {
            // The policy is optional; the executor is used without it.
        }
        catch (RuntimeException ex2) {
            throw ex2;
        }
        catch (Exception ex3) {
            throw new RuntimeException(ex3);
        }
        // The wrapper hides the pool's configuration methods from callers.
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
    }

    @Override
    public final TaskResult call() {
        // A new empty result on every call.
        return (TaskResult)new EmptyTaskResult();
    }

    @Override
    public final int measure(final Object o) {
        return ((ValueEntry)o).measure();
    }

    @Override
    public final int read(final BufferReader bufferReader, final int n, final Object o, final int n2) {
        switch (this.kind) {
            default: {
                // The limit is narrowed to n bytes past position so readInto fills at most n, and
                // then restored. Always returns 0. If position+n exceeds capacity, setting the
                // limit throws.
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                final int limit = byteBuffer.limit();
                byteBuffer.limit(byteBuffer.position() + n);
                bufferReader.readInto(byteBuffer);
                byteBuffer.limit(limit);
                return 0;
            }
            case 15:
                // Kind 15 discards n bytes instead of copying them.
                bufferReader.skipBytes(n);
                return 0;
        }
    }

    @Override
    public final void run() {
    }

    @Override
    public final boolean test(final Object o) {
        // Only kinds 21 and 25 reject.
        switch (this.kind) {
            default: {
                return true;
            }
            case 21:
            case 25: {
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        // Kinds 20 and 23 print as EmptyAction.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 20:
            case 23: {
                return "EmptyAction";
            }
        }
    }
}
