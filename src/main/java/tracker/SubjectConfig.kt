package tracker

import com.snowplowanalytics.core.tracker.SubjectConfigurationInterface

/**
 * The tracker's subject: who the events are about. The user id set here goes out with every event.
 */
interface SubjectConfig : SubjectConfigurationInterface
