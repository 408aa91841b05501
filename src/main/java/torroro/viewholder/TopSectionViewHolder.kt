package torroro.viewholder

import android.view.ViewGroup
import com.tormevio.app29cm.ResourceIds
import com.tormevio.app29cm.common.extensions.inflateInto
import ui.recycler.BaseViewHolder

/**
 * Top Section Binder (상단 영역 Section).
 * Top section에 대한 View를 binding 하지 않음.
 */
class TopSectionViewHolder<T>(val parent: ViewGroup) : BaseViewHolder<T>(
    parent.inflateInto(ResourceIds.Layout.topSection)
) {
    /**
     * Nothing is read from item; the view shows only what the inflated layout holds.
     */
    override fun bindItem(item: T) {

    }
}
