/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback19() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback19Provider implements Function0 {
    public NoOpCallback19Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback19();
    }

    public NoOpCallback19Provider(int i) {}
}
