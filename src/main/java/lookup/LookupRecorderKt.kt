/*
 * Records name lookups on a LookupTracker, tagging each with the source file path and the scope's
 * fully qualified name. The d_2 overload records a CLASSIFIER scope; the x_2 overload forwards to
 * recordPackageLookup, which records a PACKAGE scope.
 */
package lookup

import tracking.LookupSource
import tracking.LookupTracker
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.x_2
import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind
import kotlin.reflect.jvm.internal.impl.name.f
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

fun LookupTracker.record(from: LookupSource, scopeOwner: d_2, name: f) {
    // Bails out for the DO_NOTHING tracker before getFqName is computed.
    if (this == LookupTracker.DO_NOTHING) return

    // A source without a location records nothing; otherwise location.position is passed only when
    // requiresPosition is true, else Position.a() is sent.
    from.location?.let { location ->
        record(
            filePath = location.filePath,
            position = if (requiresPosition) location.position else Position.a(),
            scopeFqName = DescriptorUtils.getFqName(scopeOwner).asString(),
            scopeKind = ScopeKind.CLASSIFIER,
            name = name.asString(),
        )
    }
}

fun LookupTracker.record(from: LookupSource, scopeOwner: x_2, name: f) {
    recordPackageLookup(from, scopeOwner.fqName.asString(), name.asString())
}

fun LookupTracker.recordPackageLookup(from: LookupSource, packageFqName: String, name: String) {
    if (this == LookupTracker.DO_NOTHING) return

    from.location?.let { location ->
        record(
            filePath = location.filePath,
            position = if (requiresPosition) location.position else Position.a(),
            scopeFqName = packageFqName,
            scopeKind = ScopeKind.PACKAGE,
            name = name,
        )
    }
}
