package com.tormevio.app29cm.features.lab.device

// The checked state is ignored; the view model toggles the item at the given index.
internal class ItemToggleListener(
    private val viewModel: DeviceLocalPreferenceViewModel,
    private val index: Int,
    private val item: LocalPreferenceItem
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // Passes the index and item captured when this listener was created.
        viewModel.toggleItem(index, item)
    }
}
