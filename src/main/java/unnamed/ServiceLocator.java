/*
 * Keeps one process-wide locator, reached through Companion.getInstance, that builds each
 * requested service class on first request and then returns that same object every time. Services
 * are made by reflection with a no-argument constructor and cached by class.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** One instance of each service class per application, made on first request. */
public class ServiceLocator {
    public static final Finder Companion = new Finder();
    private static ServiceLocator instance;
    private final Map<Class, Object> services = new HashMap<>();

    /**
     * Synchronized on the locator, so two threads asking for a new class at once cannot both build
     * it.
     */
    public final synchronized Object getService(Class serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                // This needs an accessible no-argument constructor. A class without one ends up as
                // the IllegalArgumentException below.
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unknown class " + serviceClass, e);
            }
            // Only a successful build is cached, so a failed class is tried again on the next
            // request.
            services.put(serviceClass, service);
        }
        return service;
    }

    public static final class Finder {
        public final ServiceLocator getInstance(Context context) {
            // The lock is the class object, so at most one locator is ever made.
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
                return instance;
            }
        }
    }
}
