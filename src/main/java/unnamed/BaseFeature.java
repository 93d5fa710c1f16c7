/*
 * Abstract base that always builds FeatureCore with argument 0.
 */
package unnamed;

public abstract class BaseFeature extends FeatureCore {
    protected BaseFeature() {
        super(0);
    }
}
