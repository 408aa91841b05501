// Stand-in for the Snowplow Android tracker (not served at the version the code uses): the GDPR basis
// for processing a user's data.
package com.snowplowanalytics.snowplow.util

enum class Basis { CONSENT, CONTRACT, LEGAL_OBLIGATION, LEGITIMATE_INTERESTS, PUBLIC_TASK, VITAL_INTERESTS }
