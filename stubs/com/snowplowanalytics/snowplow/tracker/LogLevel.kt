// Stand-in for the Snowplow Android tracker (not served at the version the code uses): log levels.
package com.snowplowanalytics.snowplow.tracker

enum class LogLevel { OFF, ERROR, DEBUG, VERBOSE }
