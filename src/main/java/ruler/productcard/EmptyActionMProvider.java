/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionM() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionMProvider implements Function0 {
    public EmptyActionMProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionM();
    }

    public EmptyActionMProvider(int i) {}
}
