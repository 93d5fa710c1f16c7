/*
 * A process-wide singleton. Its lookup compares the requested Class by identity with
 * CrashlyticsComponent.class and answers with the one instance created along with the registry;
 * every other class gets null.
 */
package unnamed;

/**
 * Stands in for Firebase's component registry (Firebase is not rebuilt): it holds the one local
 * component the app asks for, Crashlytics.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final CrashlyticsComponent crashlytics = new CrashlyticsComponent();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    /** The component registered for the class, or null. */
    public Object get(Class componentClass) {
        return componentClass == CrashlyticsComponent.class ? crashlytics : null;
    }
}
