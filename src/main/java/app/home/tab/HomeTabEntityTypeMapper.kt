/*
 * Maps tab types both ways between the raw and entity enums. FEED, WEB and DEEPLINK carry over by
 * name, and any other value on either side becomes UNKNOWN.
 */
package app.home.tab

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.home.type.HomeTabEntityType
import com.tormevio.app29cm.model.response.tab.HomeTabRawType

class HomeTabEntityTypeMapper(): Mapper<HomeTabRawType, HomeTabEntityType> {

    override fun map(from: HomeTabRawType): HomeTabEntityType = when (from) {
        HomeTabRawType.FEED -> HomeTabEntityType.FEED
        HomeTabRawType.WEB -> HomeTabEntityType.WEB
        HomeTabRawType.DEEPLINK -> HomeTabEntityType.DEEPLINK
        else -> HomeTabEntityType.UNKNOWN
    }

    /**
     * A raw type outside those three maps to UNKNOWN and then back to UNKNOWN, not to its first
     * value.
     */
    fun toRawType(from: HomeTabEntityType): HomeTabRawType = when (from) {
        HomeTabEntityType.FEED -> HomeTabRawType.FEED
        HomeTabEntityType.WEB -> HomeTabRawType.WEB
        HomeTabEntityType.DEEPLINK -> HomeTabRawType.DEEPLINK
        else -> HomeTabRawType.UNKNOWN
    }
}
