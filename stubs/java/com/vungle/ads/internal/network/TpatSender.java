// Stand-in for the Vungle (Liftoff) Ads SDK's tracking sender com.vungle.ads.internal.network.TpatSender.
// The tracking server is not rebuilt here, so nothing is sent.
package com.vungle.ads.internal.network;

import java.util.concurrent.Executor;

public class TpatSender {
    /**
     * Empty body: the SDK sends a request to url on the executor, but here the call does nothing.
     */
    public void sendTpat(String url, Executor executor) {
    }
}
