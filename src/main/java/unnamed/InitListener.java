package unnamed;

/** The Vungle SDK's InitializationListener (stand-in in stubs/java) under the name LiftOffSdk uses. */
public interface InitListener extends com.vungle.ads.InitializationListener {
}
