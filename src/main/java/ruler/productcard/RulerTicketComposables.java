/*
 * Builds one composable lambda during class initialization and hands it out through
 * getRulerTicketLambda. The lambda wraps RulerTicketContentLambda.INSTANCE under group key
 * 343981018, which is the same key that content passes to its trace events.
 */
package ruler.productcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/* compiled from: RulerTicketProductCard.kt */
public final class RulerTicketComposables {

    @NotNull
    public static final RulerTicketComposables INSTANCE = new RulerTicketComposables(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(343981018, false, RulerTicketContentLambda.INSTANCE);

    public RulerTicketComposables() {}

    /**
     * Returns whatever lambda1 currently holds; because the field is static, every instance shares
     * it.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getRulerTicketLambda() {
        return lambda1;
    }

    public RulerTicketComposables(int i) {}
}
