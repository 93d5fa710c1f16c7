package unnamed;

public final class BindingUtil extends ExtensionUtils {
}
