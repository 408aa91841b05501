/*
 * Holds one shared composable lambda that draws the empty product view. It is created once when
 * the class loads and handed out by getEmptyProductLambda.
 */
package app.product.mapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class EmptyProductComposables {
    @NotNull
    public static final EmptyProductComposables INSTANCE = new EmptyProductComposables(0);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(880235541, false, EmptyProductLambda.INSTANCE);

    public EmptyProductComposables() {
    }

    public EmptyProductComposables(int marker) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getEmptyProductLambda() {
        return lambda;
    }
}
