/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionE() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionEProvider implements Function0 {
    public EmptyActionEProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionE();
    }

    public EmptyActionEProvider(int i) {}
}
