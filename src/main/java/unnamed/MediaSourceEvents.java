/*
 * A callback that receives each load event together with the window index and period id it belongs
 * to.
 */
package unnamed;

/** Told about media loads. */
public interface MediaSourceEvents {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadData loadData);
}
