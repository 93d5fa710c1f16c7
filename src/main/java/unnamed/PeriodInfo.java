/*
 * Carries one flag telling whether the period is only a placeholder.
 */
package unnamed;

/** Information about one period of a timeline. */
public final class PeriodInfo {
    public boolean placeholder;
}
