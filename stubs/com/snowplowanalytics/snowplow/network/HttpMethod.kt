// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker 5/6),
// which no registry serves at the version the code uses: the HTTP method events are sent with.
package com.snowplowanalytics.snowplow.network

enum class HttpMethod { GET, POST }
