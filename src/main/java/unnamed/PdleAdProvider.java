package unnamed;

/**
 * The Pangle banner and native loader. The project has no Pangle implementation of it, so
 * PdleHelper.provider stays null.
 */
public abstract class PdleAdProvider extends NativeAdFactory {
}
