/*
 * Singleton object that lazily fetches a ResourceProvider from Koin the first time the property is
 * read.
 */
package com.tormevio.app29cm.local.room.query.user

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.tormevio.app29cm.common.util.ResourceProvider

object UserHistoryQuery: KoinComponent {

    private val resourceProvider: ResourceProvider by inject()
}
