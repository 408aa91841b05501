/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionH() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionHProvider implements Function0 {
    public EmptyActionHProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionH();
    }

    public EmptyActionHProvider(int i) {}
}
