/*
 * Null-returning reads of protobuf-lite extensions: the single form checks hasExtension first, and
 * the repeated form returns null when index is at or beyond the element count.
 */
package app.metadata.names

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

inline fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, T>,
): T? =
    if (hasExtension(extension)) getExtension(extension) else null

inline fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
    index: Int,
): T? =
    if (index < getExtensionCount(extension)) getExtension(extension, index) else null
