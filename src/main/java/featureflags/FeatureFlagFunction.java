/*
 * Kotlin one-argument function that configures the feature-flag module for the Module it receives
 * and returns the result of that call.
 */
package featureflags;

import modules.Module;

import com.tormevio.app29cm.features.featureflag.di.FeatureFlagModuleKt;

import kotlin.jvm.functions.Function1;

public final class FeatureFlagFunction implements Function1 {
    public FeatureFlagFunction() {
    }

    @Override
    public final Object invoke(Object module) {
        // A non-Module argument fails here with a ClassCastException.
        return FeatureFlagModuleKt.configureFeatureFlagModule((Module) module);
    }

    /**
     * The int argument is ignored; both constructors build the same stateless object.
     */
    public FeatureFlagFunction(int i) {
    }
}
