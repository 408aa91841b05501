/*
 * Turns a server-driven UI response into a list of per-module results, one for each entry of
 * response.modules and in the same order. parseResponse folds over the modules, running readModule
 * for each one with the shared ModuleContext and passing the ParsingState from one module to the
 * next. readModule first resolves a serializer through dataClassFor, then decodes the module JSON,
 * applies any transformer registered for its type, and wraps failures in ModuleParsingException.
 * Builder assembles the Json instance, extra data and transformer map into the ModuleContext the
 * parser holds.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.parser

import com.tormevio.app29cm.data.remote.sdui.dto.ModuleResponse
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.Module
import com.tormevio.app29cm.data.remote.sdui.dto.module.ModuleType
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.CarouselOneRowModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ContentsProductRowModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.DividerModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.TorroRoModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementTimerGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.FullWidthImageModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridCarouselModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridTabCarouselModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeFeedFooterModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MyPageCustomerCenterModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionHeaderModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithBadgeModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithCountModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer.ModuleDataTransformer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * Each parseResponse call starts from a new ParsingState, so errors gathered for one response do
 * not carry into the next.
 */
class SDUIJsonDataParser(val context: ModuleContext) {

    /**
     * SDUI 응답의 파싱 결과.
     *
     * 각 Module을 독립적으로 파싱하므로 한 모듈이 실패해도 나머지 파싱은 계속된다.
     * 실패한 모듈은 [ModuleParsingException]을 담은 실패 [Result]로 남는다.
     *
     * 각 요소가 [Result]이므로 소비 시점에 `getOrNull()`/`exceptionOrNull()` 으로 성공/실패를 판단한다.
     */
    data class ParsingResult(val modules: List<Result<SDUIModule<ModuleData>>>)


    /**
     * ModuleType에 대응하는 ModuleData 구현체의 KClass를 반환한다.
     * 알 수 없는 타입이면 IllegalStateException을 던진다.
     */
    private fun dataClassFor(type: ModuleType): KClass<out ModuleData> = when (type) {
        /**
         * Each listed type maps to one data class. Any other ModuleType reaches the else branch
         * and throws, and readModuleState catches and records that instead of letting it escape.
         */
        ModuleType.DYNAMIC_GATE -> TorroRoModuleData::class
        ModuleType.ENGAGEMENT_GATE -> EngagementGateModuleData::class
        ModuleType.ENGAGEMENT_TIMER_GATE -> EngagementTimerGateModuleData::class
        ModuleType.GRID_CAROUSEL -> GridCarouselModuleData::class
        ModuleType.GRID_TAB_CAROUSEL -> GridTabCarouselModuleData::class
        ModuleType.FULL_WIDTH_IMAGE -> FullWidthImageModuleData::class
        ModuleType.CAROUSEL_ONE_ROW -> CarouselOneRowModuleData::class
        ModuleType.HOME_FEED_FOOTER -> HomeFeedFooterModuleData::class
        ModuleType.MY_PAGE_CUSTOMER_CENTER -> MyPageCustomerCenterModuleData::class
        ModuleType.CONTENTS_PRODUCT_ROW -> ContentsProductRowModuleData::class
        ModuleType.SPACING -> SpacingModuleData::class
        ModuleType.MY_SECTION_HEADER -> MySectionHeaderModuleData::class
        ModuleType.MY_SECTION_ITEM -> MySectionItemModuleData::class
        ModuleType.MY_SECTION_ITEM_WITH_COUNT -> MySectionItemWithCountModuleData::class
        ModuleType.MY_SECTION_ITEM_WITH_BADGE -> MySectionItemWithBadgeModuleData::class
        ModuleType.DIVIDER -> DividerModuleData::class
        else -> error("Unknown module type: $type")
    }

    /**
     * [moduleType]에 맞는 serializer를 찾는다.
     * 찾지 못하면 null을 내고, [jsonObject]와 예외를 상태의 오류 목록에 더한다.
     */
    @OptIn(InternalSerializationApi::class)
    private fun readModuleState(
        moduleType: ModuleType,
        jsonObject: JsonObject,
    ): StateReader<KSerializer<out ModuleData>> = StateReader { state, _ ->
        try {
            // The lookup can also throw when the chosen class has no generated serializer, and
            // that case lands in the same catch below.
            dataClassFor(moduleType).serializer() to state
        } catch (e: Throwable) {
            // Returning null here makes flatMap in readModule skip decoding entirely, so
            // parseResponse gets a null result for this module.
            null to state.copy(errors = state.errors + (jsonObject to e))
        }
    }

    /**
     * 단일 모듈을 파싱한다.
     *
     * [readModuleState]로 찾은 serializer로 데이터를 디코드하고, 해당 타입에 등록된
     * transformer가 있으면 적용한다. 디코드나 변환이 실패하면 [ModuleParsingException]을 담은
     * 실패 [Result]가 된다.
     */
    private fun readModule(
        module: Module,
    ): StateReader<Result<SDUIModule<ModuleData>>> =
        readModuleState(module.moduleType, module.data).flatMap { serializer ->
            StateReader { state, ctx ->
                val result = runCatching {
                    // The cast only widens the decoded value, because the serializer already comes
                    // from a ModuleData subclass. Decode errors, such as a field of the wrong
                    // type, are caught by runCatching.
                    val data = ctx.json.decodeFromJsonElement(serializer, module.data) as ModuleData
                    // With no transformer registered for this type, or a null from the
                    // transformer, the decoded data is used unchanged. A transformer that throws
                    // fails only this module.
                    val transformedData = ctx.transformers[module.moduleType]?.transform(data, ctx) ?: data
                    SDUIModule(
                        data = transformedData,
                        style = module.style,
                        events = module.moduleEvents,
                    )
                }
                // 성공은 그대로 두고, 실패는 원본 JSON을 붙인 예외로 감싼다. 상태는 변하지 않으므로 그대로 반환한다.
                val finalResult: Result<SDUIModule<ModuleData>> = result.fold(
                    onSuccess = { Result.success(it) },
                    onFailure = { throwable -> Result.failure(ModuleParsingException(module.data, throwable)) },
                )
                // Decode and transform failures show up only in the Result and are not added to
                // state.errors. Only serializer lookup failures reach that list.
                finalResult to state
            }
        }

    /**
     * Example: for modules [SPACING, a type not listed in dataClassFor, DIVIDER], the list is
     * [success, failure, success]. The middle failure wraps an IllegalStateException("Module
     * parsing failed"), and the state gains one error. The final ParsingState is dropped by
     * .first, so only the Result list leaves this method.
     */
    fun parseResponse(response: ModuleResponse): ParsingResult =
        ParsingResult(
            response.modules.fold(emptyList<Result<SDUIModule<ModuleData>>>() to ParsingState()) { accumulator, module ->
                val (parsingResults, parsingState) = accumulator
                // Each step runs with the state produced by the previous module, so errors pile up
                // in input order.
                val (parsedModuleResult, nextParsingState) = readModule(module).run(parsingState, context)
                // serializer를 찾지 못하면 결과가 null이므로 실패로 감싼다.
                val resultToAdd = parsedModuleResult ?: Result.failure(ModuleParsingException(module.data, IllegalStateException("Module parsing failed")))
                (parsingResults + resultToAdd) to nextParsingState
            }.first
        )


    companion object {
        // Builder
        fun builder() = Builder()
    }

    class Builder {
        var data: Map<String, Any> = emptyMap()
            private set

        /**
         * The default turns on ignoreUnknownKeys. setJsonConfig replaces this whole lambda, so a
         * custom config must set it again to keep extra JSON fields from failing decoding.
         */
        private var jsonConfig: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }

        var transformers: MutableMap<ModuleType, ModuleDataTransformer> = mutableMapOf()
            private set

        fun setData(data: Map<String, Any>) = apply {
            this.data = data
        }

        fun setJsonConfig(config: JsonBuilder.() -> Unit) = apply {
            this.jsonConfig = config
        }

        /**
         * Registering a second transformer for the same type replaces the first. addTransformers
         * does the same for each key it brings.
         */
        fun addTransformer(moduleType: ModuleType, transformer: ModuleDataTransformer) = apply {
            this.transformers[moduleType] = transformer
        }

        fun addTransformer(transformer: Pair<ModuleType, ModuleDataTransformer>) =
            addTransformer(transformer.first, transformer.second)

        fun addTransformers(transformers: Map<ModuleType, ModuleDataTransformer>) = apply {
            this.transformers.putAll(transformers)
        }

        fun build(): SDUIJsonDataParser {
            // The Json instance is built from the config set at the moment build is called, so
            // setJsonConfig must come before build to take effect.
            val json = Json {
                jsonConfig()
            }

            // No copy of the builder's transformer map is made here; the map is handed to the
            // context as it is.
            val context = ModuleContext(
                json = json,
                additionalData = data,
                transformers = transformers
            )

            return SDUIJsonDataParser(
                context = context
            )
        }
    }

}
