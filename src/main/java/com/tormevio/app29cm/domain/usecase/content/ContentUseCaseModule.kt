/*
 * Registers a Koin factory that builds a new GetSearchResultBanner per request, resolving its
 * constructor argument from the container.
 */
package com.tormevio.app29cm.domain.usecase.content

import com.tormevio.app29cm.domain.usecase.content.banner.GetSearchResultBanner
import org.koin.dsl.module

val contentUseCaseModule = module {
    factory {
        GetSearchResultBanner(
            get()
        )
    }
}
