/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback17() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback17Provider implements Function0 {
    public NoOpCallback17Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback17();
    }

    public NoOpCallback17Provider(int i) {}
}
