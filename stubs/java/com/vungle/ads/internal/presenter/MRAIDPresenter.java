// Stand-in for the Vungle (Liftoff) Ads SDK's ad presenter com.vungle.ads.internal.presenter.MRAIDPresenter:
// the shown ad and where its tracking runs.
package com.vungle.ads.internal.presenter;

import com.vungle.ads.internal.model.AdPayload;

import java.util.concurrent.Executor;

public class MRAIDPresenter {
    public AdPayload advertisement;
    public Executor executor;
    private Object logEntry;

    public Object getLogEntry() {
        return logEntry;
    }
}
