/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionA() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionAProvider implements Function0 {
    public EmptyActionAProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionA();
    }

    public EmptyActionAProvider(int i) {}
}
