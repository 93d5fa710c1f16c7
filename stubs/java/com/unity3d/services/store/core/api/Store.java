// Stand-in for the Unity Ads SDK internal class com.unity3d.services.store.core.api.Store (store events sent
// to the SDK). The SDK is not rebuilt here, so the events go nowhere.
package com.unity3d.services.store.core.api;

public final class Store {
    public static void a(Integer operationId, String result) {
    }
}
