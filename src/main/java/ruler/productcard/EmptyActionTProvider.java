/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionT() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionTProvider implements Function0 {
    public EmptyActionTProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionT();
    }

    public EmptyActionTProvider(int i) {}
}
