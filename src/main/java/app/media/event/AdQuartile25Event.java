/*
 * Reports an ad reaching a quarter of its progress, using the key ad_quartile that the 50 and 75
 * events also use.
 */
package app.media.event;

import java.util.Map;

import app.base.AbstractNamedSource;
import app.tracking.EventNameResolver;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class AdQuartile25Event extends AbstractNamedSource {

    public AdQuartile25Event() {
        super(0);
    }

    @Override
    @NotNull
    public Map<String, Object> getParameters() {
        // mapOf with one Pair yields a read-only single-entry map; 25 is boxed to an Integer.
        return MapsKt.mapOf(new Pair("percentProgress", 25));
    }

    @Override
    @NotNull
    public String getName() {
        return EventNameResolver.INSTANCE.resolve("ad_quartile");
    }
}
