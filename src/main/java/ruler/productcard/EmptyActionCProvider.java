/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionC() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionCProvider implements Function0 {
    public EmptyActionCProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionC();
    }

    public EmptyActionCProvider(int i) {}
}
