/*
 * Ends the open replace group and starts another keyed by groupKey, then returns that group's
 * remembered value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    public static Object rememberValue(Composer composer, int groupKey) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(groupKey);
        return composer.rememberedValue();
    }
}
