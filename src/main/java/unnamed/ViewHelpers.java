package unnamed;

/**
 * View-binding lookup under a second name: the same as ExtensionUtils.findChildViewById.
 */
public final class ViewHelpers extends ExtensionUtils {
}
