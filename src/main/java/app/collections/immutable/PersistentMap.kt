/*
 * Declares a map whose put, remove, putAll and clear each return a PersistentMap, with a
 * MutableMap builder whose build yields one. remove(key, value) is a separate overload that takes
 * both the key and the value.
 */
package app.collections.immutable

public interface PersistentMap<K, out V> : ImmutableMap2<K, V> {
    public fun put(
        key: K,
        value: @UnsafeVariance V,
    ): PersistentMap<K, V>

    public fun remove(key: K): PersistentMap<K, V>

    public fun putAll(m: Map<out K, @UnsafeVariance V>): PersistentMap<K, V>

    public fun remove(
        key: K,
        value: @UnsafeVariance V,
    ): PersistentMap<K, V>

    public fun clear(): PersistentMap<K, V>

    public fun builder(): PersistentMapBuilder<K, @UnsafeVariance V>

    public interface PersistentMapBuilder<K, V> : MutableMap<K, V> {
        public fun build(): PersistentMap<K, V>
    }
}
