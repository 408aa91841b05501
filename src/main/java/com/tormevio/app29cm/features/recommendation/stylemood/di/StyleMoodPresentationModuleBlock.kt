/*
 * Registers four Koin definitions in the root scope of whichever module this block is invoked
 * with: the style mood view model, an event dispatcher, a category view action and an error state.
 * Each construction lambda runs only when its type is resolved, so the get() calls inside it reach
 * the container at lookup time, not at registration. The Factory kind means each lookup builds a
 * new object. The event dispatcher joins the others at lookup: it takes a view model passed in by
 * the caller and resolves a category view action from the container.
 */
package com.tormevio.app29cm.features.recommendation.stylemood.di

import action.CategoryViewAction
import app.dispatcher.EventDispatcher
import androidx.lifecycle.SavedStateHandle
import brand.CategoryBrandItem
import com.tormevio.app29cm.common.event.bus.GoodsEventTracker
import com.tormevio.app29cm.domain.repository.recommend.style.StyleMoodFilterWaitingDataProvider
import com.tormevio.app29cm.domain.usecase.like.PostLikedStatusUseCase
import com.tormevio.app29cm.domain.usecase.like.PostUnLikedStatusUseCase
import com.tormevio.app29cm.domain.usecase.recommend.style.GetCategoryStyleGroupUseCase
import com.tormevio.app29cm.features.recommendation.stylemood.StyleMoodViewModel
import errorstate.ErrorState
import likebus.LikeBusProvider
import navigation.AgreementNavigator
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.error.DefinitionParameterException
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import resource.AgreementResourceProvider
import selection.MySelectionRepository
import userinfo.UserInfoProvider

/**
 * Implements a function from Module to Unit, so an instance can be applied directly to a module,
 * the way a module-building lambda is.
 */
internal class StyleMoodPresentationModuleBlock : (Module) -> Unit {

    override fun invoke(targetModule: Module) {
        // Each definition is wrapped in a factory and indexed by its primary type.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, StyleMoodViewModel::class, null, { _ ->
            val savedStateHandle = get<SavedStateHandle>()
            val getCategoryStyleGroupUseCase: GetCategoryStyleGroupUseCase =
                get()
            val styleMoodFilterWaitingDataProvider: StyleMoodFilterWaitingDataProvider =
                get()
            val categoryBrandItem: CategoryBrandItem = get()
            val postLikedStatusUseCase: PostLikedStatusUseCase =
                get()
            val postUnLikedStatusUseCase: PostUnLikedStatusUseCase =
                get()
            val goodsEventTracker: GoodsEventTracker =
                get()
            val selectionRepository : MySelectionRepository = get()
            val likeBusProvider: LikeBusProvider =
                get()

            StyleMoodViewModel(
                savedStateHandle = savedStateHandle,
                getCategoryStyleGroupUseCase = getCategoryStyleGroupUseCase,
                styleMoodFilterWaitingDataProvider = styleMoodFilterWaitingDataProvider,
                categoryBrandItem = categoryBrandItem,
                postLikedStatusUseCase = postLikedStatusUseCase,
                postUnLikedStatusUseCase = postUnLikedStatusUseCase,
                goodsEventTracker = goodsEventTracker,
                selectionRepository = selectionRepository,
                likeBusProvider = likeBusProvider
            )

        }, Kind.Factory,
            emptyList()).run {

            // Registration happens only here, inside run on targetModule, so nothing is added
            // until invoke is called with a module. Invoking it on two modules registers the
            // definitions in both.
            val module: Module = targetModule
            val definition: BeanDefinition<*> = this
            val factory = FactoryInstanceFactory(definition)
            module.indexPrimaryType(factory)

        }

        // Depends on caller-supplied parameters. Two strings and then the view model are read from
        // the bundle by type, and any value getOrNull cannot find raises
        // DefinitionParameterException naming that type instead of passing null on.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, EventDispatcher::class, null, { bundle ->
            val stringForPageTitle = bundle.getOrNull<String>(String::class)
                ?: throw DefinitionParameterException("No value found for type '${String::class.java}'")
            val stringForPageType = bundle.getOrNull<String>(String::class)
                ?: throw DefinitionParameterException("No value found for type '${String::class.java}'")
            val stringForViewModel = bundle.getOrNull<StyleMoodViewModel>(StyleMoodViewModel::class)
                ?: throw DefinitionParameterException("No value found for type '${StyleMoodViewModel::class.java}'")
            // Unlike the other three arguments, this comes from the container, through the
            // CategoryViewAction factory defined below. Because that is a factory, each dispatcher
            // gets a fresh action.
            val categoryViewAction =
                get<CategoryViewAction>()
            EventDispatcher(
                stringForPageTitle,
                stringForPageType,
                stringForViewModel,
                categoryViewAction
            )
        }, Kind.Factory,
            emptyList()).run {

            val module: Module = targetModule
            val definition: BeanDefinition<*> = this
            val factory = FactoryInstanceFactory(definition)
            module.indexPrimaryType(factory)

        }

        // Built only from container dependencies, with any parameters ignored, so it can be
        // resolved without arguments, as the dispatcher does.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CategoryViewAction::class, null, { _ ->
            val agreementResourceProvider =
                get<AgreementResourceProvider>()
            val agreementNavigator = get<AgreementNavigator>()
            val userInfoProvider = get<UserInfoProvider>()
            CategoryViewAction(
                agreementResourceProvider = agreementResourceProvider,
                agreementNavigator = agreementNavigator,
                userInfoProvider = userInfoProvider
            )
        }, Kind.Factory,
            emptyList()).run {

            val module: Module = targetModule
            val definition: BeanDefinition<*> = this
            val factory = FactoryInstanceFactory(definition)
            module.indexPrimaryType(factory)

        }

        // The error code must be supplied as an Int parameter. Without one, resolution throws
        // DefinitionParameterException rather than falling back to a default code.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ErrorState::class, null, { bundle ->
            val errorCode = bundle.getOrNull<Int>(Int::class)
                ?: throw DefinitionParameterException("No value found for type '${Int::class.java}'")

            ErrorState(errorCode = errorCode)

        }, Kind.Factory,
            emptyList()).run {

            val module: Module = targetModule
            val definition: BeanDefinition<*> = this
            val factory = FactoryInstanceFactory(definition)
            module.indexPrimaryType(factory)

        }
    }

    companion object{
        /**
         * Shared instance of the block. Calling it on a module, as in instance(module), runs
         * invoke and registers the four definitions there.
         */
        val instance =
            StyleMoodPresentationModuleBlock()
    }
}
