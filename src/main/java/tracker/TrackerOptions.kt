package tracker

import com.snowplowanalytics.core.tracker.o_2

interface TrackerOptions : o_2
