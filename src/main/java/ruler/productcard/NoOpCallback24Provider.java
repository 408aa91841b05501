/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback24() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback24Provider implements Function0 {
    public NoOpCallback24Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback24();
    }

    public NoOpCallback24Provider(int i) {}
}
