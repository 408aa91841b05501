// Stand-in for the Snowplow Android tracker (not served at the version the code uses): the session
// configuration interface the session controllers extend.
package com.snowplowanalytics.core.session

interface SessionConfigurationInterface
