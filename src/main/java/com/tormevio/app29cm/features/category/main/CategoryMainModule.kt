package com.tormevio.app29cm.features.category.main

import app.categorymain.api.CategoryMainApi
import app.inbox.viewmodel.InboxUnreadCounter
import cart.CartCountProvider
import com.tormevio.app29cm.domain.usecase.categorymain.GetPinMenuList
import com.tormevio.app29cm.features.category.main.dispatcher.CategoryMainEventSender
import com.tormevio.app29cm.repositoryimpl.shop.CategoryMainRepositoryImpl
import menu2.MenuItemMapper
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * The category tab: its view model and what the view model takes that no other module registers.
 */
val categoryMainModule: Module = module { applyCategoryMainModule(this) }

fun applyCategoryMainModule(module: Module) {
    module.viewModelOf(::CategoryMainViewModel)
    module.factoryOf(::CategoryMainEventSender)
    module.factoryOf(::GetPinMenuList)
    module.factoryOf(::MenuItemMapper)
    module.factoryOf(::CartCountProvider)
    module.factoryOf(::InboxUnreadCounter)
    module.factoryOf(::CategoryMainRepositoryImpl) { bind<CategoryMainApi>() }
}
