/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback18() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback18Provider implements Function0 {
    public NoOpCallback18Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback18();
    }

    public NoOpCallback18Provider(int i) {}
}
