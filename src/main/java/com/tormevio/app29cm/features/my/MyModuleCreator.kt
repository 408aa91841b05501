package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.config.WebConfig
import com.tormevio.app29cm.data.remote.sdui.dto.ModuleResponse
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.Module
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.DividerModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionHeaderModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.parser.SDUIJsonDataParser

import io.sentry.Sentry

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * 마이 메뉴 구성을 SDUI 모듈로 조립하는 생성기.
 */
class MyModuleCreator {

    /**
     * 마이화면에서 사용할 메뉴 SDUI 모듈을 구성한다.
     * - Divider / Spacing / SectionHeader / SectionItem 조합으로 화면을 만든다.
     * - 웹 페이지 URL은 딥링크 형태로 변환해 연결한다.
     */
    fun buildMenuModules(): List<SDUIModule<ModuleData>> = listOf(

        SDUIModule(
            data = SpacingModuleData,
            style = Module.Style(height = 30),
            events = null
        ),
        SDUIModule(
            data = MySectionHeaderModuleData(title = "나의 쇼핑정보"),
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "주문/배송조회",
                url = "app29cm://web/${WebConfig.getOrderUrl("my-order/list")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "내 선물함",
                url = "app29cm://web/${WebConfig.getShopUrl("gift/box?type=inbox&29cm_title=29%EC%84%A0%EB%AC%BC%ED%95%98%EA%B8%B0")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "취소/교환/반품 내역",
                url = "app29cm://web/${WebConfig.getWwwUrl("mypage/my-order/cancel-list")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "상품 리뷰",
                url = "app29cm://web/${WebConfig.getOrderUrl("my-order/review")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = SpacingModuleData,
            style = Module.Style(height = 30),
            events = null
        ),
        SDUIModule(
            data = MySectionHeaderModuleData(title = "나의 계정정보"),
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "회원 정보 수정",
                url = "app29cm://web/${WebConfig.getWwwUrl("mypage/edit/info")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "나의 체형 정보",
                url = "app29cm://web/${WebConfig.getOrderUrl("my-size")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "회원 등급",
                url = "app29cm://web/${WebConfig.getOrderUrl("my-order/grade")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "쿠폰",
                url = "app29cm://web/${WebConfig.getWwwUrl("mypage/coupon")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "적립금",
                url = "app29cm://web/${WebConfig.getWwwUrl("mypage/mileage")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "설정",
                url = "app29cm://mypage/setting",
            ),
            style = null,
            events = null
        ),

        SDUIModule(
            data = SpacingModuleData,
            style = Module.Style(height = 30),
            events = null
        ),
        SDUIModule(
            data = MySectionHeaderModuleData(title = "고객센터"),
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "1:1 문의",
                url = "app29cm://web/${WebConfig.getOrderUrl("my-order/cscenter/qna/qna-mantoman-list")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "상품 Q&A내역",
                url = "app29cm://web/${WebConfig.getOrderUrl("my-order/cscenter/qna/qna-product-list")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "FAQ",
                url = "app29cm://web/${WebConfig.getOrderUrl("my-order/cscenter/faq")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "고객의 소리",
                url = "app29cm://web/${WebConfig.getWwwUrl("mypage/cscenter/voc")}",
            ),
            style = null,
            events = null
        ),

        SDUIModule(
            data = SpacingModuleData,
            style = Module.Style(height = 30),
            events = null
        ),
        SDUIModule(
            data = MySectionHeaderModuleData(
                title = "ABOUT 29CM"
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "공지사항",
                url = "app29cm://web/${WebConfig.getWwwUrl("mypage/cscenter/notice-cs/notice-list")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "인재채용",
                url = "app29cm://web/${WebConfig.getWwwUrl("mypage/recruit")}",
            ),
            style = null,
            events = null
        ),
        SDUIModule(
            data = DividerModuleData,
            style = null,
            events = null
        ),
        SDUIModule(
            data = MySectionItemModuleData(
                title = "29CM 소개",
                url = "app29cm://web/${WebConfig.getWwwUrl("home/about")}",
            ),
            style = null,
            events = null
        ),

        SDUIModule(
            data = SpacingModuleData,
            style = Module.Style(height = 30),
            events = null
        ),
    )

    /**
     * MY 메뉴 JSON 응답(ModuleResponse)을 모듈 목록으로 파싱한다.
     * - 파싱에 실패한 개별 모듈은 목록에서 제외한다.
     *
     * @return 파싱된 모듈 목록, 또는 파싱 중 발생한 예외를 담은 결과.
     */
    @Suppress("unused")
    fun parseModules(json: String): Result<List<SDUIModule<ModuleData>>> {
        // Any exception thrown while decoding the string or building the parser becomes a failed
        // Result instead of propagating to the caller. Failures of single modules never reach this
        // point, because they are filtered out inside the block.
        val result = runCatching {
            // A new Json instance is created on each call, configured only through
            // applyJsonConfig. Every other setting keeps the kotlinx.serialization default.
            val format = Json { applyJsonConfig() }

            // 응답 문자열을 ModuleResponse 구조로 역직렬화한다.
            val moduleResponse = format.decodeFromString<ModuleResponse>(json)
            // The builder is built with no options, so the parser runs with whatever defaults
            // SDUIJsonDataParser.Builder gives. parseResponse yields one Result per module, which
            // is why the per-module filtering below is needed.
            val parser = SDUIJsonDataParser.Builder()
                .build()

            // Modules whose individual parse failed are removed by getOrNull, so one bad module
            // does not fail the whole list. If every module fails, the result is still a success,
            // holding an empty list.
            parser.parseResponse(moduleResponse).modules
                .mapNotNull { moduleResult -> moduleResult.getOrNull() }
        }

        // 실패 시 실험 플래그가 켜져 있으면 Sentry 로 보고한다.
        result.exceptionOrNull()?.let { exception ->
            if (AmplitudeExperimentFlag.ANDROID_MY_SENTRY_ANALYTICS_ENABLED.isApply()) {
                // Only a failure of the whole call is reported; modules dropped one by one above
                // are not. The flag is checked each time a failure happens, so switching it
                // changes reporting without rebuilding this class.
                Sentry.captureException(exception)
            }
        }

        // The same Result is returned whether or not it was reported, so callers still see the
        // exception and must handle failure themselves.
        return result
    }

    /**
     * Keeping the JSON settings in this private extension means any further option added here
     * applies to every Json instance built in this class.
     */
    private companion object {
        /**
         * Lenient mode relaxes the JSON grammar, for example accepting unquoted keys and string
         * values, so a response with those still decodes instead of failing the whole parse.
         */
        fun JsonBuilder.applyJsonConfig() {
            isLenient = true
        }
    }
}
