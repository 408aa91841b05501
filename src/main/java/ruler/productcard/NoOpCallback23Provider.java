/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback23() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback23Provider implements Function0 {
    public NoOpCallback23Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback23();
    }

    public NoOpCallback23Provider(int i) {}
}
