/*
 * Provides an OkHttp interceptor and builder that let traffic through unchanged. intercept
 * forwards the chain's own request and returns its response. Every Builder setter and both
 * redactHeaders methods return the same instance without storing anything, so calls can be chained
 * freely.
 */
package app.chucker

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

public class ChuckerInterceptor : Interceptor {
    public constructor(builder: Builder)

    /**
     * The Builder created here is discarded, and the context is not kept.
     */
    public constructor(context: Context) {
        Builder(context)
    }

    public constructor()

    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    public fun redactHeaders(vararg names: String): ChuckerInterceptor = this

    public class Builder(
        public val context: Context,
    ) {
        public fun setDecoder(decoder: Any): Builder {
            return this
        }

        public fun setEnabled(enabled: Boolean): Builder {
            return this
        }

        /**
         * build ignores every earlier setting and returns a new instance from the no-argument
         * constructor.
         */
        public fun build(): ChuckerInterceptor = ChuckerInterceptor()

        public fun redactHeaders(vararg headerNames: String): Builder {
            return this
        }

        public fun redactPaths(vararg paths: String): Builder {
            return this
        }

        public fun setCollector(collector: ChuckerCollector): Builder {
            return this
        }

        public fun setShowNotifications(showNotifications: Boolean): Builder {
            return this
        }

        public fun setMaxContentLength(maxContentLength: Long): Builder {
            return this
        }

        public fun redactHeaders(headerNames: Iterable<String>): Builder {
            return this
        }
    }
}
