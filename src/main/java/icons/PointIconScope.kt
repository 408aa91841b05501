package icons

/** The receiver of the point icons (`app.icons.point`): `PointIconScope.heartIcon`, `PointIconScope.starIcon`. */
object PointIconScope
