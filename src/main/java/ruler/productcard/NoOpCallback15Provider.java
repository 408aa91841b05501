/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback15() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback15Provider implements Function0 {
    public NoOpCallback15Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback15();
    }

    public NoOpCallback15Provider(int i) {}
}
