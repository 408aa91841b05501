/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionU() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionUProvider implements Function0 {
    public EmptyActionUProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionU();
    }

    public EmptyActionUProvider(int i) {}
}
