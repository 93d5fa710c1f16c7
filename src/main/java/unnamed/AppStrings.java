package unnamed;

/** String ids under another name: the same ids as StringResources. */
public abstract class AppStrings extends StringResources {
}
