package icons

/** The design system's icon sets: DsIcons.heart is the heart pair (heart2's On and Off, read through iconvectors). */
object DsIcons

object HeartIcons

val DsIcons.heart: HeartIcons get() = HeartIcons
