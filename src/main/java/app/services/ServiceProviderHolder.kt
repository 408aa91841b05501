/*
 * Holds a Snowplow tracker ServiceProvider as a read-only property of an open class.
 */
package app.services

import com.snowplowanalytics.core.tracker.ServiceProvider

open class ServiceProviderHolder (val serviceProvider : ServiceProvider) {
}
