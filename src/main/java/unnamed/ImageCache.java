/*
 * Maps a picture path to its work-in-progress file in a given directory; isCached only checks
 * whether that file exists on disk.
 */
package unnamed;

import java.io.File;

/**
 * Works in progress: the one kept for a picture lives in the cache directory, named after the
 * picture's folder and file ("uri_index.jpg" for .../uri/index.jpg). A path already inside the
 * cache directory is its own work.
 */
public final class ImageCache {
    private ImageCache() {
    }

    public static File getCacheFile(String imagePath, String directory) {
        File image = new File(imagePath);
        // Compared as strings, so directory must be written the same way getParent returns it,
        // with no trailing slash.
        if (directory.equals(image.getParent())) {
            return image;
        }
        File folder = image.getParentFile();
        // A path with no folder, such as "b.png", keeps its bare name.
        return new File(directory, (folder != null ? folder.getName() + "_" : "") + image.getName());
    }

    public static boolean isCached(String imagePath, String directory) {
        return getCacheFile(imagePath, directory).exists();
    }
}
