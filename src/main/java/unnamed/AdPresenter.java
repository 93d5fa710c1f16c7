package unnamed;

/** The Vungle SDK's MRAIDPresenter (stand-in in stubs/java) under the name DeeplinkClickListener uses. */
public class AdPresenter extends com.vungle.ads.internal.presenter.MRAIDPresenter {
}
