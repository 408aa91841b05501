/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback14() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback14Provider implements Function0 {
    public NoOpCallback14Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback14();
    }

    public NoOpCallback14Provider(int i) {}
}
