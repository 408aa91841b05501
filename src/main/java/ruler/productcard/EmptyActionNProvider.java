/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionN() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionNProvider implements Function0 {
    public EmptyActionNProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionN();
    }

    public EmptyActionNProvider(int i) {}
}
