// Stand-in for the Snowplow Android tracker (not served at the version the code uses): the GDPR
// configuration interface the GDPR controller extends.
package com.snowplowanalytics.core.gdpr

interface GdprConfigurationInterface
