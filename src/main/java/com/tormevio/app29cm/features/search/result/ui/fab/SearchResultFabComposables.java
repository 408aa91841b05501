/*
 * Holds the composable lambda for the fab content. The lambda is built at class initialisation by
 * wrapping SearchResultFabContentLambda.INSTANCE, and its key is the same one that
 * RenderChevronUpIcon passes to its trace event. A getter exposes the lambda.
 */
package com.tormevio.app29cm.features.search.result.ui.fab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SearchResultFabComposables {

    @NotNull
    public static final SearchResultFabComposables INSTANCE = new SearchResultFabComposables(0);

    /* Content of the fab: a white chevron-up icon. */
    @NotNull
    public static Function2<Composer, Integer, Unit> chevronUpButtonContentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1018545617, false, SearchResultFabContentLambda.INSTANCE);

    public SearchResultFabComposables() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getChevronUpButtonContentLambda() {
        return chevronUpButtonContentLambda;
    }

    public SearchResultFabComposables(int i) {
    }
}
