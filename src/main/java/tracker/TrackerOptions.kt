/*
 * Marker type that adds nothing beyond the tracker configuration interface.
 */
package tracker

import com.snowplowanalytics.core.tracker.TrackerConfigurationInterface

interface TrackerOptions : TrackerConfigurationInterface
