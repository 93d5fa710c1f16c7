package unnamed;

/** The Vungle SDK's OnDeeplinkClickListener (stand-in in stubs/java) under the name DeeplinkClickListener implements. */
public interface OnDeeplinkClickListener extends com.vungle.ads.internal.presenter.OnDeeplinkClickListener {
}
