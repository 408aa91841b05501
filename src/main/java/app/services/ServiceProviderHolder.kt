package app.services

import com.snowplowanalytics.core.tracker.m_2

/**
 * Open so subclasses can share the serviceProvider given at construction.
 */
open class ServiceProviderHolder (val serviceProvider : m_2) {
}
