/*
 * Holds one shared DefaultHolderValue, created once when the class is initialized.
 */
package unnamed;

public abstract class Constants {
    public static final DefaultHolderValue DEFAULT_HOLDER = new DefaultHolderValue();
}
