package analytics4;


import com.tormevio.app29cm.common.analytics.EventTrackingManagerModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class TrackingManagerFactory implements Function2 {
    public TrackingManagerFactory() {
    }

    /**
     * Expects a Koin Scope then an ParametersHolder, in that order, for provideAnalyticsTracker$lambda$0;
     * swapped or mistyped arguments throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        final java.lang.Object provideAnalyticsTracker$lambda$0;
        provideAnalyticsTracker$lambda$0 = EventTrackingManagerModuleKt.provideAnalyticsTracker$lambda$0((Scope) obj, (ParametersHolder) obj2);
        return provideAnalyticsTracker$lambda$0;
    }

    public TrackingManagerFactory(int i) {
    }
}
