/*
 * Chooses the gate to show on a home category screen and wraps it in a Result. Logged-out users go
 * straight to the rolling treatment gates. Logged-in users are checked in order: the non-purchase
 * engagement entry, then the order-user timer, and only then the rolling gates. The rolling gates
 * rotate by one per call within the same day. TreatmentGateCache keeps, per category value, the
 * last shown gate id and a visit timestamp, and a timestamp from before today's midnight restarts
 * the cycle at the first gate.
 */
package com.tormevio.app29cm.domain.usecase.home.gate

import com.tormevio.app29cm.domain.entity.torroro.GateEntity
import com.tormevio.app29cm.domain.entity.torroro.TreatmentGateEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity
import app.torroro.cache.TreatmentGateCache
import engagement.EngagementRepository
import app.user.data.UserSessionStore
import java.util.Calendar

class GetHomeGate(
    private val userRepository: UserSessionStore,
    private val engagementRepository: EngagementRepository,
    private val torroRoRepository: TreatmentGateCache,
) {

    // 카테고리타입 ID
    enum class HomeCategoryType(val value: String) {
        MEN("MEN"),
        WOMEN("WOMEN"),
        LIFE("LIFE"),
        LIFE_HOME("LIFE_HOME"),
        LIFE_TECH("LIFE_TECH"),
        LIFE_BEAUTY("LIFE_BEAUTY"),
        LIFE_LEISURE("LIFE_LEISURE"),
        LIFE_FOOD("LIFE_FOOD"),
        LIFE_CULTURE("LIFE_CULTURE"),
    }

    /**
     * Passes the offset through to the repository unchanged and returns its list as is.
     */
    suspend fun getEngagementIds(timeZoneOffset: Int): List<Int> = engagementRepository.getLatestProductHistory(timeZoneOffset)

    /**
     * A failure from either engagement call is returned as is and does not fall back to the
     * rolling gates. Only a successful timer check that yields no timer reaches gates().
     */
    suspend operator fun invoke(
        homeCategoryType: HomeCategoryType,
        useSduiApi: Boolean = false,
    ): Result<GateEntity> {
        if (!userRepository.isLoggedIn()) {
            return gates(homeCategoryType, useSduiApi)
        }
        // 1. non-purchase
        return engagementRepository.getNonPurchase().fold(
            onSuccess = { nonPurchaseEngagement ->
                if (nonPurchaseEngagement.shouldShowEntry) {
                    // A shown non-purchase entry wins, so the order-user timer is not requested at
                    // all.
                    Result.success(nonPurchaseEngagement.toProductsGate())
                } else {
                    // 2. 타이머 체크
                    engagementRepository.getIsOrderUser().fold(
                        onSuccess = { engagement ->
                            engagement.toTimerGate()?.let { timer ->
                                Result.success(timer)
                            } ?: gates(homeCategoryType, useSduiApi)
                        },
                        onFailure = { Result.failure(it) },
                    )
                }
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * The cached gate id advances by one per call. For example, with gates [A, B, C] and stored id
     * B, it stores C and returns [C, A, B].
     */
    suspend fun gates(
        homeCategoryType: HomeCategoryType,
        useSduiApi: Boolean = false,
    ): Result<GateEntity> {
        // Returns before the fetch, so the cache is neither read nor written when the flag is on.
        if (useSduiApi) return Result.failure(IllegalStateException("Turn off the sdui flag"))
        // The gates are fetched once and shared by every branch below. If the fetch failed,
        // startFromFirstGate returns that failure without writing the id or the timestamp.
        val allGatesResult = torroRoRepository.fetchTreatmentGates(homeCategoryType.value)

        // 카테고리타입 방문 기록
        val updateTimestamp = {
            torroRoRepository.setCategoryTimestamp(homeCategoryType.value, System.currentTimeMillis())
        }

        // 첫번째 게이트부터 다시 시작
        fun startFromFirstGate(): Result<GateEntity> =
            allGatesResult.fold(
                onSuccess = { treatmentGates ->
                    // 가장 첫번째 게이트 타입 ID 세팅
                    treatmentGates.firstOrNull()?.let {
                        // An empty gate list leaves the stored id as it was, but the timestamp is
                        // still written and an empty RollingGates is returned.
                        torroRoRepository.setCategoryId(homeCategoryType.value, it.id)
                    }

                    updateTimestamp()

                    allGatesResult.map { it.toRollingGates() }
                },
                onFailure = { Result.failure(it) },
            )

        // 1. 오늘 사이클을 돈 적 없으면 타임스탬프를 기록 후 초기 게이트로 세팅해준다
        val timestamp = torroRoRepository.getCategoryTimestamp(homeCategoryType.value)
            ?: return startFromFirstGate()
        // A visit recorded on an earlier day resets the cycle, so each day starts at the first
        // gate.
        if (isBeforeToday(timestamp)) {
            return startFromFirstGate()
        }
        // Without a stored id there is nothing to advance from, so the cycle restarts.
        val currentId = torroRoRepository.getCategoryId(homeCategoryType.value)
            ?: return startFromFirstGate()

        // 2. 오늘 돈 사이클에 대해서 다음 게이트로 바꾸어준다.
        return allGatesResult.fold(
            onSuccess = { treatmentGates ->
                val currentIndex = treatmentGates.indexOfFirst { gate -> gate.id == currentId }

                if (currentIndex < 0) {
                    // The stored id is not in the fetched list, so it restarts. The timestamp is
                    // written inside startFromFirstGate.
                    startFromFirstGate()
                } else if (currentIndex == treatmentGates.lastIndex) {
                    // 마지막 게이트면 맨 앞 부터
                    updateTimestamp()
                    // The cycle wraps to the start. With [A, B, C] and stored C, it stores A and
                    // returns [A, B, C] in the original order.
                    startFromFirstGate()
                } else {
                    updateTimestamp()

                    // The cache write also runs inside runCatching. Only IndexOutOfBoundsException
                    // falls back to the first gate, and any other exception becomes the returned
                    // failure.
                    runCatching {
                        // currentIndex is below lastIndex in this branch, so nextIndex is a valid
                        // index.
                        val nextIndex = currentIndex + 1

                        // 다음 게이트 ID 세팅
                        torroRoRepository.setCategoryId(
                            homeCategoryType.value,
                            treatmentGates[nextIndex].id,
                        )

                        // 리스트 리로테이션
                        rotateList(treatmentGates, nextIndex).toRollingGates()
                    }.fold(
                        onSuccess = { Result.success(it) },
                        onFailure = { e ->
                            // IndexOutOfBoundsException이 발생하면 처음 리스트 적용
                            if (e is IndexOutOfBoundsException) {
                                startFromFirstGate()
                            } else {
                                Result.failure(e)
                            }
                        },
                    )
                }
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * 24시 기준으로 branchTimestamp가 현재 날짜보다 과거인지 체크하는 함수
     * 밀리초 전체를 비교 (시분초, 밀리초까지 모두 사용)
     *
     * @param branchTimestamp 비교할 타임스탬프 (밀리초)
     * @return true: branchTimestamp가 오늘 00:00:00.000보다 과거, false: 오늘 00:00:00.000과 같거나 이후
     */
    fun isBeforeToday(branchTimestamp: Long): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Calendar.getInstance uses the device's default time zone and locale, so midnight is
        // local midnight.
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(currentTimeMillis)
        // 오늘 00:00:00.000으로 설정
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val todayStartMillis = calendar.getTimeInMillis()
        // For example, at 15:30 today a timestamp from 23:00 yesterday returns true, and one from
        // 00:05 today returns false.
        return branchTimestamp < todayStartMillis
    }

    /**
     * Returns the elements from startingIndex to the end, followed by those before it. For
     * example, [A, B, C, D] with index 2 gives [C, D, A, B]. An index out of range returns the
     * input list itself.
     */
    fun <T> rotateList(
        list: List<T>,
        startingIndex: Int,
    ): List<T> {
        if (startingIndex < 0 || startingIndex >= list.size) {
            return list
        }
        // subList를 이용해 뒷부분과 앞부분을 잘라내어 합칩니다.
        return list.subList(startingIndex, list.size) + list.subList(0, startingIndex)
    }

    /**
     * Copies each gate field one to one and keeps the input order. A missing link still yields a
     * LinkEntity, with both of its fields null.
     */
    fun List<TreatmentGateEntity>.toRollingGates(): GateEntity {
        val rollingGates =
            map { item ->
                GateEntity.RollingGates.RollingGate(
                    id = item.id,
                    thumbnailUrl = item.thumbnailUrl,
                    title = item.title,
                    subTitle = item.subTitle,
                    badgeCount = item.badgeCount,
                    link =
                        GateEntity.RollingGates.RollingGate.LinkEntity(
                            linkType = item.link?.linkType,
                            linkValue = item.link?.linkValue,
                        ),
                    isLikeBrands = item.isLikeBrands,
                )
            }
        return GateEntity.RollingGates(rollingGates)
    }

    /**
     * A missing entryItem yields itemNo 0 and empty strings for the name and the image URL.
     */
    fun EngagementNonPurchaseEntity.toProductsGate(): GateEntity =
        GateEntity.EngagementProducts(
            userId = this.userId,
            shouldShowEntry = this.shouldShowEntry,
            itemNo = this.entryItem?.itemNo ?: 0,
            itemName = this.entryItem?.itemName ?: "",
            imageUrl = this.entryItem?.imageUrl ?: "",
            productHistory =
                this.productHistory.map { history ->
                    GateEntity.EngagementProducts.ProductHistory(
                        itemNo = history.itemNo,
                        imageUrl = history.imageUrl,
                    )
                },
        )

    /**
     * A null result tells invoke to fall through to the rolling gates.
     */
    fun EngagementEntity.toTimerGate(): GateEntity? {
        if (!isShown) {
            return null
        }

        // isShown is written as true because this line is reached only when isShown holds. A
        // missing entry gives an empty thumbnail URL.
        return GateEntity.EngagementTimer(
            isShown = true,
            isStarted = isStarted,
            remainingTime = remainingTime,
            dataReceiveTime = dataReceiveTime,
            userName = userName,
            thumbnailUrl = entryEntity?.thumbnailImageUrl ?: "",
        )
    }
}
