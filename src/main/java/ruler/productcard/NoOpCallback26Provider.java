/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback26() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback26Provider implements Function0 {
    public NoOpCallback26Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback26();
    }

    public NoOpCallback26Provider(int i) {}
}
