/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback12() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback12Provider implements Function0 {
    public NoOpCallback12Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback12();
    }

    public NoOpCallback12Provider(int i) {}
}
