/*
 * A zero-argument function that captures a callback, the count module data, a UserSessionStore, an
 * activity-result launcher, a navigator and a Context. On each invoke it hands all six, in
 * constructor order, to MySectionItemWithCountModuleKt.handleClick and returns that call's result
 * unchanged.
 */
package com.tormevio.app29cm.features.sdui.ui;

import app.user.data.UserSessionStore;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.navigation3.AppNavigator;

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithCountModuleData;

import kotlin.jvm.functions.Function0;

public final class MySectionItemWithCountContent implements Function0 {
    public final Function0 callback;
    public final MySectionItemWithCountModuleData data;
    public final UserSessionStore userSessionStore;
    public final ManagedActivityResultLauncher launcher;
    public final AppNavigator navigator;
    public final Context context;

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public MySectionItemWithCountContent(Function0 function0, MySectionItemWithCountModuleData mySectionItemWithCountModuleData, UserSessionStore userSessionStore, ManagedActivityResultLauncher managedActivityResultLauncher, AppNavigator appNavigator, Context context) {
        this.callback = function0;
        this.data = mySectionItemWithCountModuleData;
        this.userSessionStore = userSessionStore;
        this.launcher = managedActivityResultLauncher;
        this.navigator = appNavigator;
        this.context = context;
    }

    /**
     * Every call passes the same captured references, so repeated invokes share one launcher, one
     * navigator and one Context.
     */
    @Override
    public final Object invoke() {
        return MySectionItemWithCountModuleKt.handleClick(this.callback, this.data, this.userSessionStore, this.launcher, this.navigator, this.context);
    }
}
