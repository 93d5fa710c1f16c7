/*
 * Both image and path are set from the one path argument, so they are always equal; isComplete
 * separates saved paintings from works in progress.
 */
package unnamed;

/**
 * A work listed in My Work: its picture file (shown from image, deleted through path). A complete
 * work is a saved painting, the others are works in progress kept by the Paint screen.
 */
public final class MyWorkItem {
    public final String image;
    public final String path;
    public final boolean isComplete;

    public MyWorkItem(String path, boolean isComplete) {
        this.image = path;
        this.path = path;
        this.isComplete = isComplete;
    }
}
