/*
 * Runtime-retained annotation choosing a synthetic view cache, hash map by default.
 */
package view.binding

import kotlinx.android.extensions.CacheImplementation

@Retention(AnnotationRetention.RUNTIME)
annotation class SyntheticViewCache(val cache: CacheImplementation = CacheImplementation.HASH_MAP)
