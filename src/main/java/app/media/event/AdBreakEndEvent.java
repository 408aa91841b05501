/*
 * Describes an ad break end event that carries no parameters and gets its name from
 * EventNameResolver.
 */
package app.media.event;

import java.util.Map;

import app.base.AbstractNamedSource;
import app.tracking.EventNameResolver;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class AdBreakEndEvent extends AbstractNamedSource {

    public AdBreakEndEvent() {
        super(0);
    }

    @Override
    @NotNull
    public Map<String, Object> getParameters() {
        return MapsKt.emptyMap();
    }

    @Override
    @NotNull
    public String getName() {
        // The key goes through the resolver, so the name returned is whatever the resolver yields
        // for ad_break_end.
        return EventNameResolver.INSTANCE.resolve("ad_break_end");
    }
}
