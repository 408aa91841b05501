/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionD() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionDProvider implements Function0 {
    public EmptyActionDProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionD();
    }

    public EmptyActionDProvider(int i) {}
}
