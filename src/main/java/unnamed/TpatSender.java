package unnamed;

/** The Vungle SDK's TpatSender (stand-in in stubs/java) under the name DeeplinkClickListener uses. */
public class TpatSender extends com.vungle.ads.internal.network.TpatSender {
}
