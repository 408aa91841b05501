package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdater {
    /** composite 키 해시를 기억하고 노드에 적용. */
    public static void updateKey(int compositeKeyHash, Composer composer, int changed, Function2 updater) {
        // Order matters: the hash is remembered first, then updater is applied with the same hash.
        composer.updateRememberedValue(compositeKeyHash);
        composer.apply(compositeKeyHash, updater);
    }
}
