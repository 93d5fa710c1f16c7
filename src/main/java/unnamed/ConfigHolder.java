/*
 * One mutable slot, typed as plain Object, that stays null until assigned.
 */
package unnamed;

/** Holds the listener of remote config changes. */
public final class ConfigHolder {
    public Object listener;
}
