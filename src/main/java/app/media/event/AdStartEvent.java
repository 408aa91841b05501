/*
 * Describes an ad start event with no parameters, named through EventNameResolver.
 */
package app.media.event;

import java.util.Map;

import app.base.AbstractNamedSource;
import app.tracking.EventNameResolver;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class AdStartEvent extends AbstractNamedSource {

    public AdStartEvent() {
        super(0);
    }

    @Override
    @NotNull
    public Map<String, Object> getParameters() {
        // The same read-only empty map is returned on every call.
        return MapsKt.emptyMap();
    }

    @Override
    @NotNull
    public String getName() {
        return EventNameResolver.INSTANCE.resolve("ad_start");
    }
}
