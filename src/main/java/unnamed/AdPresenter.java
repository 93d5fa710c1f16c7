package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK's ad presenter
 * (com.vungle.ads.internal.presenter.MRAIDPresenter): the shown ad and where its tracking runs.
 */
public class AdPresenter {
    public AdPayload advertisement;
    public Executor executor;
    private Object logEntry;

    public Object getLogEntry() {
        return logEntry;
    }
}
