package torroro.viewholder

import android.view.ViewGroup
import com.tormevio.app29cm.ResourceIds
import com.tormevio.app29cm.common.extensions.inflateInto
import ui.recycler.BaseViewHolder

/**
 * Bottom Section Binder (하단 영역 Section).
 * Bottom section에 대한 View를 binding 하지 않음.
 */
class BottomSectionViewHolder<T>(val parent: ViewGroup) : BaseViewHolder<T>(
    parent.inflateInto(ResourceIds.Layout.bottomSection)
) {
    /**
     * Empty on purpose: the bottom section layout is inflated once and needs no data from item.
     */
    override fun bindItem(item: T) {
    }
}
