/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback13() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback13Provider implements Function0 {
    public NoOpCallback13Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback13();
    }

    public NoOpCallback13Provider(int i) {}
}
