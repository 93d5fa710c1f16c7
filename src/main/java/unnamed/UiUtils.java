package unnamed;

/**
 * View-binding lookup and view-model scope under another name: the same as ExtensionUtils.
 */
public final class UiUtils extends ExtensionUtils {
}
