/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback25() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback25Provider implements Function0 {
    public NoOpCallback25Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback25();
    }

    public NoOpCallback25Provider(int i) {}
}
