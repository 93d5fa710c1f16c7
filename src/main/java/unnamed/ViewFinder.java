package unnamed;

/**
 * View-binding lookup under a third name: the same as ExtensionUtils.findChildViewById.
 */
public final class ViewFinder extends ExtensionUtils {
}
