package unnamed;

import java.util.ArrayDeque;

/** Pixel snapshots for undo or redo, newest first. */
public final class HistoryStack extends ArrayDeque<int[]> {
}
