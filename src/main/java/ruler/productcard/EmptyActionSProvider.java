/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionS() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionSProvider implements Function0 {
    public EmptyActionSProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionS();
    }

    public EmptyActionSProvider(int i) {}
}
