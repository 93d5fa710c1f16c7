/*
 * Holds an int kind that selects behaviour in read, test and toString, alongside static helpers
 * for the coloring screens. The static helpers build the gradient list and texture pages once,
 * cache them in ColoringCache, and open the saved-paint screen. The instance methods adapt several
 * one-method interfaces. They request unbounded items from a subscription and delegate check and
 * measure to a ValueEntry. They also create or shut down a one-thread scheduled executor and read
 * bytes from a BufferReader into a ByteBuffer.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.Pattern;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PatternModel;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;

public final class ColoringActions implements Checker, Measurer, Shutdowner, ExecutorFactory, CallableTask, ByteReader, Runner, Predicate<Object>, Consumer<Object> {
    public int kind;

    public ColoringActions() {
        // Kind 11 matches no special case in read, test or toString, so each of them takes its
        // default branch.
        this.kind = 11;
    }

    public ColoringActions(int kind) {
        this.kind = kind;
    }

    // Kinds other than 4 to 10 and 29 fall back to 3.
    public ColoringActions(int kind, int variant) {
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
        this();
    }

    /**
     * Built on the first call from that call's activity; later calls return the cached list and
     * ignore their argument.
     */
    public static List getCachedGradients(final FragmentActivity activity) {
        if (ColoringCache.gradientItems == null) {
            ColoringCache.gradientItems = MediaUtils.createGradientItems(activity);
        }
        final List gradients = ColoringCache.gradientItems;
        RuntimeChecks.checkNotNull(gradients);
        return gradients;
    }

    /**
     * Texture pages are computed once and cached like the gradients; the pattern total decides how
     * many pages of up to ten ids exist, and 0 is used when no model or pattern is available.
     */
    public static List buildTexturePages(final FragmentActivity activity) {
        if (ColoringCache.texturePages == null) {
            final String label = activity.getString(StringResources.label_texture);
            RuntimeChecks.checkNotNullExpressionValue(label, "getString(...)");
            final ArrayList pages = new ArrayList();
            final PatternModel model = PatternStore.getModel(activity);
            Pattern pattern;
            int total;
            if (model != null && (pattern = model.getPattern()) != null) {
                total = pattern.getTotal();
            }
            else {
                total = 0;
            }
            int pageCount;
            // Page count rounds up, so a total of 23 gives 2 full pages plus one partial page, 3
            // in all.
            int fullPages = pageCount = total / 10;
            if (total % 10 > 0) {
                pageCount = fullPages + 1;
            }
            for (int i = 0; i < pageCount; ++i) {
                // The total is fetched again from PatternStore for every page and used as the
                // stopping point for ids.
                final PatternModel pageModel = PatternStore.getModel(activity);
                Pattern pagePattern;
                int pageTotal;
                if (pageModel != null && (pagePattern = pageModel.getPattern()) != null) {
                    pageTotal = pagePattern.getTotal();
                }
                else {
                    pageTotal = 0;
                }
                final ArrayList ids = new ArrayList();
                for (int j = 0; j < 10; ++j) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(i);
                    sb.append(j);
                    // Each id is the page index followed by the digit j, read as a number, so page
                    // 0 yields 0 to 9 and page 2 yields 20 to 29; a non-numeric result becomes 0.
                    final Integer parsed = kotlin.text.StringsKt.toIntOrNull(sb.toString());
                    int id;
                    if (parsed != null) {
                        id = parsed;
                    }
                    else {
                        id = 0;
                    }
                    ids.add(Integer.valueOf(id));
                    // Stops at the id equal to pageTotal - 1, so with a total of 23 the page at
                    // index 2 holds 20, 21 and 22 only.
                    if ((int)ids.get(j) == pageTotal - 1) {
                        break;
                    }
                }
                final int[] imageIds = CollectionsKt.toIntArray(ids);
                final StringBuilder nameBuilder = new StringBuilder();
                nameBuilder.append(label);
                nameBuilder.append(" ");
                nameBuilder.append(i + 1);
                final String name = nameBuilder.toString();
                final int bitmapCount = imageIds.length;
                // Bitmaps and thumbnails start as lists of nulls with one slot per image id, so
                // their sizes match imageIds.
                final ArrayList bitmaps = new ArrayList();
                for (int k = 0; k < bitmapCount; ++k) {
                    bitmaps.add(null);
                }
                final int thumbnailCount = imageIds.length;
                final ArrayList thumbnails = new ArrayList();
                for (int l = 0; l < thumbnailCount; ++l) {
                    thumbnails.add(null);
                }
                pages.add(new TexturePage(name, imageIds, bitmaps, thumbnails));
            }
            ColoringCache.texturePages = pages;
        }
        final List cached = ColoringCache.texturePages;
        RuntimeChecks.checkNotNull(cached);
        return cached;
    }

    public static void openSavedPaint(final BaseActivity activity, final String path) {
        RuntimeChecks.checkNotNullParameter(activity, "ctx");
        RuntimeChecks.checkNotNullParameter(path, "path");
        // The path and an IS_ADD_FRAMES flag set to true are passed to SavedPaintActivity as
        // intent extras.
        activity.startActivity(new Intent(activity, SavedPaintActivity.class).putExtra("PATH", path).putExtra("IS_ADD_FRAMES", Boolean.TRUE));
    }

    /**
     * Requests Long.MAX_VALUE items, which reactive streams treats as an unbounded demand, from
     * the subscription passed in.
     */
    @Override
    public final void accept(final Object subscription) {
        ((org.reactivestreams.Subscription)subscription).request(Long.MAX_VALUE);
    }

    @Override
    public final boolean check(final Object value) {
        return ((ValueEntry)value).check();
    }

    @Override
    public final void close(final Object executor) {
        ((ScheduledExecutorService)executor).shutdown();
    }

    /**
     * Creates a one-thread scheduled executor whose threads are named grpc-timer-N and enables
     * remove-on-cancel where available. It returns an unconfigurable view so callers cannot change
     * its settings afterwards.
     */
    @Override
    public final Object create() {
        final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
        try {
            // Looked up reflectively so that a runtime without setRemoveOnCancelPolicy still gets
            // an executor; any other reflective failure is rethrown as unchecked.
            scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, true);
        }
        catch (NoSuchMethodException ignored) {
            // The policy is optional; the executor is used without it.
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
    }

    @Override
    public final TaskResult call() {
        return new EmptyTaskResult();
    }

    @Override
    public final int measure(final Object value) {
        return ((ValueEntry)value).measure();
    }

    @Override
    public final int read(final BufferReader bufferReader, final int length, final Object destination, final int offset) {
        // Only kind 15 behaves differently; every other kind expects a ByteBuffer destination and
        // ignores offset.
        switch (this.kind) {
            default: {
                // The limit is narrowed to length bytes past position so readInto fills at most
                // length, and then restored. Always returns 0. If position+length exceeds
                // capacity, setting the limit throws.
                final ByteBuffer byteBuffer = (ByteBuffer)destination;
                final int limit = byteBuffer.limit();
                byteBuffer.limit(byteBuffer.position() + length);
                bufferReader.readInto(byteBuffer);
                byteBuffer.limit(limit);
                return 0;
            }
            case 15:
                // Kind 15 discards length bytes instead of copying them.
                bufferReader.skipBytes(length);
                return 0;
        }
    }

    /**
     * Does nothing for every kind.
     */
    @Override
    public final void run() {
    }

    /**
     * Kinds 21 and 25 reject every value and all other kinds accept every value, so used as a
     * filter it either passes everything or drops everything.
     */
    @Override
    public final boolean test(final Object value) {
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

    /**
     * Kinds 20 and 23 report EmptyAction; all other kinds keep Object's default text.
     */
    @Override
    public final String toString() {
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
