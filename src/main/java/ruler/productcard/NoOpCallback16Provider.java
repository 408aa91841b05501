/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback16() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback16Provider implements Function0 {
    public NoOpCallback16Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback16();
    }

    public NoOpCallback16Provider(int i) {}
}
