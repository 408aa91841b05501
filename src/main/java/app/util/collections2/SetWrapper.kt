/*
 * Exposes a Set through CollectionBase as an ImmutableSet2, adding no members.
 */
package app.util.collections2

import app.collections.immutable.ImmutableSet2

class SetWrapper2<E>(
    impl: Set<E>,
) : CollectionBase<E>(
    impl = impl
), ImmutableSet2<E>
