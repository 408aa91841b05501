/*
 * Function0 adapter that defers RulerProductCardPreviewLambda.noOpCallback21() until invoked and
 * returns its result, for use wherever a zero-argument function is expected.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback21Provider implements Function0 {
    public NoOpCallback21Provider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreviewLambda.noOpCallback21();
    }

    public NoOpCallback21Provider(int i) {}
}
