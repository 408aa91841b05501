/*
 * Read-only map whose entries and keys are immutable sets and whose values are an immutable
 * collection.
 */
package app.collections.immutable

public interface ImmutableMap2<K, out V> : Map<K, V> {
    public override val entries: ImmutableSet2<Map.Entry<K, V>>

    public override val keys: ImmutableSet2<K>

    public override val values: ImmutableCollection<V>
}
