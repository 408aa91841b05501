package analytics4;


import com.tormevio.app29cm.common.analytics.EventTrackingManagerModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class TrackingServiceFactory implements Function2 {
    public TrackingServiceFactory() {
    }

    /**
     * Expects a Koin Scope then an ParametersHolder, in that order, for provideTrackingManager$lambda$1;
     * swapped or mistyped arguments throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        final java.lang.Object provideTrackingManager$lambda$1;
        provideTrackingManager$lambda$1 = EventTrackingManagerModuleKt.provideTrackingManager$lambda$1((Scope) obj, (ParametersHolder) obj2);
        return provideTrackingManager$lambda$1;
    }

    public TrackingServiceFactory(int i) {
    }
}
