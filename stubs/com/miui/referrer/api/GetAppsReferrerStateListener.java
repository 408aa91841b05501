package com.miui.referrer.api;

/**
 * Stand-in for the listener of Xiaomi's GetApps install-referrer library, which no registry serves.
 * The AppsFlyer SDK implements it; without the library's client the SDK finds no GetApps store, as
 * on any other device.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
