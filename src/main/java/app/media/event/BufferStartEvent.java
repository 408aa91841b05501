/*
 * Describes a buffering start event with no parameters, named through EventNameResolver.
 */
package app.media.event;

import java.util.Map;

import app.base.AbstractNamedSource;
import app.tracking.EventNameResolver;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class BufferStartEvent extends AbstractNamedSource {

    public BufferStartEvent() {
        super(0);
    }

    @Override
    @NotNull
    public Map<String, Object> getParameters() {
        // Read-only empty map; any attempt to put an entry throws.
        return MapsKt.emptyMap();
    }

    @Override
    @NotNull
    public String getName() {
        return EventNameResolver.INSTANCE.resolve("buffer_start");
    }
}
