package unnamed;

/** The Vungle SDK's VunglePrivacySettings (stand-in in stubs/java) under the name LiftOffSdk uses. */
public class PrivacyConfig extends com.vungle.ads.VunglePrivacySettings {
}
