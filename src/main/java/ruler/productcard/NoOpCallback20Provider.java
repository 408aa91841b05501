/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback20() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback20Provider implements Function0 {
    public NoOpCallback20Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback20();
    }

    public NoOpCallback20Provider(int i) {}
}
