/*
 * Reports an ad reaching three quarters of its progress, sharing the ad_quartile key with the 25
 * and 50 events.
 */
package app.media.event;

import java.util.Map;

import app.base.AbstractNamedSource;
import app.tracking.EventNameResolver;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class AdQuartile75Event extends AbstractNamedSource {

    public AdQuartile75Event() {
        super(0);
    }

    @Override
    @NotNull
    public Map<String, Object> getParameters() {
        // A single read-only entry, percentProgress mapped to the boxed Integer 75.
        return MapsKt.mapOf(new Pair("percentProgress", 75));
    }

    @Override
    @NotNull
    public String getName() {
        return EventNameResolver.INSTANCE.resolve("ad_quartile");
    }
}
