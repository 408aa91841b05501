// Stand-in for the Snowplow Android tracker's media plugin (not served at the version the code uses):
// the player, ad and ad-break entities that media events may carry; the code sets none of their fields.
package com.snowplowanalytics.snowplow.media.entity

class MediaPlayerEntity

class MediaAdEntity

class MediaAdBreakEntity
