/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback22() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback22Provider implements Function0 {
    public NoOpCallback22Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback22();
    }

    public NoOpCallback22Provider(int i) {}
}
