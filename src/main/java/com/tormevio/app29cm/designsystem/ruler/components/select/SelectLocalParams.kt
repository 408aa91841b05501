package com.tormevio.app29cm.designsystem.ruler.components.select

/**
 * RulerComponent.Select 의 localParams
 *
 * 외부와 상호작용 가능한 내부 상태는 아래 조합을 통해 제어 및 관찰
 * ```kotlin
 * val (localParams, onLocalParamsChange) = remember { mutableStateOf(LocalParams()) }
 * ```
 *
 * @param isReadOnly 읽기 전용 설정 여부
 * @param isDisabled 비활성화 설정 여부
 * @param isFocused 포커스 설정 여부
 * @param isInvalid 오류 상태 설정 여부
 * @param isSelected 선택 상태 설정 여부(optionList 노출 여부)
 */
data class LocalParams(
    val isReadOnly: Boolean = false,
    val isDisabled: Boolean = false,
    val isFocused: Boolean = false,
    val isInvalid: Boolean = false,
    val isSelected: Boolean = false
)
