// Stand-in for the Vungle (Liftoff) Ads SDK listener of an ad's deep link being opened
// (com.vungle.ads.internal.presenter.OnDeeplinkClickListener).
package com.vungle.ads.internal.presenter;

public interface OnDeeplinkClickListener {
    void onDeeplinkClick(boolean succeed);
}
