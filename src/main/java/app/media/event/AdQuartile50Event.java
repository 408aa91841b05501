/*
 * Reports an ad reaching half of its progress, sharing the ad_quartile key with the 25 and 75
 * events.
 */
package app.media.event;

import java.util.Map;

import app.base.AbstractNamedSource;
import app.tracking.EventNameResolver;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class AdQuartile50Event extends AbstractNamedSource {

    public AdQuartile50Event() {
        super(0);
    }

    @Override
    @NotNull
    public Map<String, Object> getParameters() {
        // Because all three quartile events resolve the same name, this value of 50 is what tells
        // them apart.
        return MapsKt.mapOf(new Pair("percentProgress", 50));
    }

    @Override
    @NotNull
    public String getName() {
        return EventNameResolver.INSTANCE.resolve("ad_quartile");
    }
}
