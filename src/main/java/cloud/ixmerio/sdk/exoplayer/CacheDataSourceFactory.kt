package cloud.ixmerio.sdk.exoplayer

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * Reads replays through a disk cache of at most [maxCacheSize] bytes (the least recently used goes
 * first), caching files of up to [maxFileSize] bytes; the rest comes from [upstream].
 */
internal class CacheDataSourceFactory(
    private val context: Context,
    private val upstream: DataSource.Factory,
    private val maxCacheSize: Long,
    private val maxFileSize: Long,
) : DataSource.Factory {

    override fun createDataSource(): DataSource {
        val cache = cache(context, maxCacheSize)
        return CacheDataSource(
            cache,
            upstream.createDataSource(),
            FileDataSource(),
            CacheDataSink(cache, maxFileSize),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null,
        )
    }

    private companion object {
        private var simpleCache: SimpleCache? = null

        /** One cache for the process: a cache folder can be opened only once. */
        @Synchronized
        fun cache(context: Context, maxCacheSize: Long): SimpleCache = simpleCache ?: SimpleCache(
            File(context.cacheDir, "ixmerio_media"),
            LeastRecentlyUsedCacheEvictor(maxCacheSize),
            StandaloneDatabaseProvider(context),
        ).also { simpleCache = it }
    }
}
