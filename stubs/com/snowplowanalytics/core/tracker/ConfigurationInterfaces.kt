// Stand-in for the Snowplow Android tracker (not served at the version the code uses): the
// configuration interfaces the tracker controllers extend, with the members the code sets.
package com.snowplowanalytics.core.tracker

interface TrackerConfigurationInterface

interface SubjectConfigurationInterface {
    var userId: String?
}
