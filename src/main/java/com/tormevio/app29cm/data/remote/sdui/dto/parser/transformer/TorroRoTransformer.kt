package com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.TorroRoModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.parser.ModuleContext
import java.util.Calendar

/**
 * 동적 게이트 변환기
 *
 * @description
 * - 이 변환기는 동적 게이트 모듈 데이터를 변환하는 데 사용됩니다.
 * - 최근 조회 이력에 따라서 회전한 동적 게이트 목록을 생성합니다.
 */
class TorroRoTransformer : ModuleDataTransformer {
	/**
	 * 현재 게이트 상태를 보고하는 메서드
	 *
	 * @param torroRoItems 동적 게이트 아이템 목록
	 * @param saveRecentGateViewTimestamp 최근 게이트 조회 타임스탬프를 저장하는 콜백 (콜백은 카테고리 타입과 현재 시각을 전달합니다.)
	 * @param home_category_type 카테고리 타입
	 * @param saveRecentViewedGateId 최근 조회한 게이트 ID를 저장하는 콜백 (콜백은 카테고리 타입과 게이트 ID를 전달합니다.)
	 */
	fun reportGateState(
		torroRoItems: List<TorroRoModuleData.TorroRoItem>,
		saveRecentGateViewTimestamp: ((String, Long) -> Unit)?,
		home_category_type: String,
		saveRecentViewedGateId: ((String, Int) -> Unit)?,
	) {
		// With an empty list no gate id is saved, but the view timestamp below is still saved, so
		// the next call sees today's timestamp with no gate id.
		val currentGate = torroRoItems.firstOrNull()
		currentGate?.let {
			// 최근 조회한 게이트 ID를 저장
			saveRecentViewedGateId?.invoke(home_category_type, it.id)
		}
		// 게이트 상태를 보고
		saveRecentGateViewTimestamp?.invoke(home_category_type, System.currentTimeMillis())
	}

	/**
	 * 데이터를 변환하는 메서드
	 *
	 * @param data 원본 데이터
	 * @param context 모듈 컨텍스트 정보
	 * @return 변환된 데이터
	 */
	override fun transform(
		data: ModuleData,
		context: ModuleContext,
	): ModuleData {
		// 동적 게이트 데이터인지 확인
		// 아닌 경우 예외 발생
		if (data !is TorroRoModuleData) {
			throw IllegalArgumentException("Unknown module type: ${data::class.simpleName}")
		}

		// Indices found in this list are applied to data.items in rotateListFrom; map keeps size
		// and order, so the two stay aligned.
		val torroRoItemList = data.items.map { it.data }

		val home_category_type = context.additionalData[HOME_CATEGORY_TYPE] as? String ?: ""
		// An id stored as any type other than Int (a Long, for example) reads as null and is
		// treated as no viewing history.
		val currentRecentViewedItemId = context.additionalData[RECENT_VIEWED_ITEM_ID] as? Int
		val recentGateViewTimestamp = context.additionalData[RECENT_GATE_VIEW_TIMESTAMP] as? Long

		// Side Effect 처리 (카테고리별)을 위한 콜백
		val saveRecentViewedGateId = context.additionalData[SAVE_RECENT_VIEWED_GATE_ID] as? ((String, Int) -> Unit)
		val saveRecentGateViewTimestamp =
			context.additionalData[SAVE_RECENT_GATE_VIEW_TIMESTAMP] as? ((String, Long) -> Unit)

		// Reset order: missing timestamp, then timestamp before today, then missing gate id. Each
		// reports the first item and returns the items unrotated.
		if (recentGateViewTimestamp == null) {
			// 최근 조회한 게이트 타임스템프가 없는 경우
			// 초기값을 요청
			reportGateState(
				torroRoItemList,
				saveRecentGateViewTimestamp,
				home_category_type,
				saveRecentViewedGateId,
			)
			return data
		}

		if (isBeforeToday(recentGateViewTimestamp)) {
			// 최근 조회한 게이트 타임스템프가 오늘 이전인 경우
			// 초기값을 요청
			reportGateState(
				torroRoItemList,
				saveRecentGateViewTimestamp,
				home_category_type,
				saveRecentViewedGateId,
			)
			return data
		}

		// 최근 조회한 게이트가 없는 경우
		if (currentRecentViewedItemId == null) {
			// 초기값을 요청
			reportGateState(
				torroRoItemList,
				saveRecentGateViewTimestamp,
				home_category_type,
				saveRecentViewedGateId,
			)
			return data
		}

		val currentRecentViewItemIndex = torroRoItemList.indexOfFirst { it.id == currentRecentViewedItemId }

		// 인덱스가 유효하면서 현재 리스트의 마지막이 아닐 때만 재정렬
		return if (currentRecentViewItemIndex >= 0 && torroRoItemList.lastIndex != currentRecentViewItemIndex) {
			// 초기화 하기전 타임스탬프 초기화
			saveRecentGateViewTimestamp?.invoke(home_category_type, System.currentTimeMillis())
			val nextGateId = torroRoItemList[currentRecentViewItemIndex + 1].id
			// 회전된 리스트의 첫번째 아이템 id값을 최근 게이트로 저장
			saveRecentViewedGateId?.invoke(home_category_type, nextGateId)

			val rotatedItems = rotateListFrom(data.items, currentRecentViewItemIndex + 1)
			data.copy(items = rotatedItems)
		} else {
			// 최근 조회한 게이트 타임스템프가 오늘 이전이 아닌 경우
			// 조회된 게이트가 없거나 마지막인 경우
			// 회전하지 않고 현재 상태를 보고
			reportGateState(
				torroRoItemList,
				saveRecentGateViewTimestamp,
				home_category_type,
				saveRecentViewedGateId,
			)
			data
		}
	}

	/**
	 * 주어진 타임스탬프가 오늘 0시 이전인지 확인하는 함수
	 * @param timestamp 비교할 타임스탬프
	 * @return 오늘 0시 이전이면 true, 그렇지 않으면 false
	 */
	fun isBeforeToday(timestamp: Long): Boolean {
		val now = System.currentTimeMillis()
		// Calendar.getInstance() uses the device's default time zone, so "today" begins at local
		// midnight.
		val calendarToday =
			Calendar.getInstance().apply {
				timeInMillis = now
				set(Calendar.HOUR_OF_DAY, 0)
				set(Calendar.MINUTE, 0)
				set(Calendar.SECOND, 0)
				set(Calendar.MILLISECOND, 0)
			}
		return timestamp < calendarToday.timeInMillis
	}

	/**
	 * 주어진 리스트를 특정 인덱스부터 회전시키는 함수
	 * @param list 회전할 리스트
	 * @param startIndex 회전 시작 인덱스
	 * @return 회전된 리스트
	 */
	fun <T> rotateListFrom(
		list: List<T>,
		startIndex: Int,
	): List<T> =
		if (startIndex < 0 || startIndex >= list.size) {
			list
		} else {
			list.subList(startIndex, list.size) + list.subList(0, startIndex)
		}

	companion object {
		// 카테고리 타입을 나타내는 Key 값
		const val HOME_CATEGORY_TYPE = "home_category_type"

		// 최근 조회 이력 ID를 나타내는 Key 값
		const val RECENT_VIEWED_ITEM_ID = "recent_viewed_item_id"

		// Side Effect In transform 타임 스탬프를 나타내는 Key 값
		const val RECENT_GATE_VIEW_TIMESTAMP = "recent_gate_view_timestamp"

		// Side Effect In transform 최근 조회한 게이트 아이디 값
		const val SAVE_RECENT_VIEWED_GATE_ID = "save_recent_viewed_gate_id"

		// Side Effect In transform 타임스탬프 값
		const val SAVE_RECENT_GATE_VIEW_TIMESTAMP = "save_recent_gate_view_timestamp"
	}
}
