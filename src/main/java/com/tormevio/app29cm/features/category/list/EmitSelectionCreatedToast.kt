/*
 * Emits a fixed confirmation toast through _eventFlow after a selection is created.
 */
package com.tormevio.app29cm.features.category.list

private suspend fun CategoryListViewModel.emitSelectionCreatedToast() {
    _eventFlow.emit(CategoryListEvent.ShowToast("셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요."))
}
