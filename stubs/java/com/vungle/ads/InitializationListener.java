// Stand-in for the Vungle (Liftoff) Ads SDK interface com.vungle.ads.InitializationListener.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
