/*
 * Captures everything the settings navigation graph needs at construction, then acts as a builder
 * lambda that receives a NavGraphBuilder. Each invoke hands the eight stored values plus that
 * builder to SettingScreenKt.buildSettingNavGraph and returns its result. All fields are final, so
 * every invocation uses the same controller, view model, state and callbacks.
 */
package com.tormevio.app29cm.features.setting;

import android.content.Context;

import app.push.consent.PushConsentStore;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingScreenRoute implements Function1 {
    public final Context context;
    public final NavHostController navController;
    public final Function0 onAction;
    public final Function0 onBackClick;
    public final SnackbarHostState snackbarHostState;
    public final PushConsentStore stateHolder;
    public final State uiState;
    public final SettingViewModel viewModel;

    public SettingScreenRoute(Function0 onBackClick, SnackbarHostState snackbarHostState, PushConsentStore stateHolder, SettingViewModel viewModel, NavHostController navController, Context context, Function0 onAction, State uiState) {
        this.onBackClick = onBackClick;
        this.snackbarHostState = snackbarHostState;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The arguments go in the constructor's own order, with the NavGraphBuilder appended last.
        // Any other argument type fails the cast with ClassCastException.
        return SettingScreenKt.buildSettingNavGraph(this.onBackClick, this.snackbarHostState, this.stateHolder, this.viewModel, this.navController, this.context, this.onAction, this.uiState, (NavGraphBuilder) obj);
    }
}
