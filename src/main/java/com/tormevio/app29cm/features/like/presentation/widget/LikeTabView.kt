/*
 * Shows three tabs (product, brand, post), each a clickable layout holding a title and a count in
 * parentheses. Tapping a layout sets currentTab, whose setter dims all six labels, darkens the
 * chosen pair, and then notifies eventListener. updateHeartCounts fills in the counts and caches
 * its data in heartCountItem, so refreshHeartCounts can apply it again. The init block inflates
 * view_like_tab before any lazy view lookup runs, then selects product and decides whether the
 * brand tooltip shows.
 */
package com.tormevio.app29cm.features.like.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.domain.entity.like.LikeHeartCountData
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo
import util.FontApplier

/**
 * Only the two-argument constructor exists, the form used when the view is inflated from XML.
 */
class LikeTabView constructor(context: Context, attrs: AttributeSet?): RelativeLayout(context, attrs, 0) {

    interface TabSelectedListener {
        fun onTabSelected(tab: TabInfo)
    }

    /**
     * These lookups resolve on first access, which must come after the inflate call in init,
     * because before that this layout has no children.
     */
    private val layoutProduct: ConstraintLayout by lazy {
        findViewById(R.id.layoutProduct)
    }
    private val layoutBrand: ConstraintLayout by lazy {
        findViewById(R.id.layoutBrand)
    }
    private val layoutPost: ConstraintLayout by lazy {
        findViewById(R.id.layoutPost)
    }
    private val txtProduct: TextView by lazy {
        findViewById(R.id.txtProduct)
    }
    private val txtBrand: TextView by lazy {
        findViewById(R.id.txtBrand)
    }
    private val txtPost: TextView by lazy {
        findViewById(R.id.txtPost)
    }
    private val txtProductCount: TextView by lazy {
        findViewById(R.id.txtProductCount)
    }
    private val txtBrandCount: TextView by lazy {
        findViewById(R.id.txtBrandCount)
    }
    private val txtPostCount: TextView by lazy {
        findViewById(R.id.txtPostCount)
    }
    private val viewBrandToolTip: View by lazy {
        findViewById(R.id.viewBrandToolTip)
    }

    /**
     * Stays null until updateHeartCounts runs, and refreshHeartCounts does nothing while it is
     * null.
     */
    var heartCountItem: LikeHeartCountData? = null
    /**
     * The initializer writes the backing field without running the setter, so no views are touched
     * before inflation. Init later assigns TAB_PRODUCT through the setter.
     */
    var currentTab: TabInfo = TabInfo.TAB_BRAND
        set(tab) {


            //기존꺼 해제
            txtProduct.setTextColor(Color.parseColor("#d4d4d4"))
            txtBrand.setTextColor(Color.parseColor("#d4d4d4"))
            txtPost.setTextColor(Color.parseColor("#d4d4d4"))

            txtProductCount.setTextColor(Color.parseColor("#d4d4d4"))
            txtBrandCount.setTextColor(Color.parseColor("#d4d4d4"))
            txtPostCount.setTextColor(Color.parseColor("#d4d4d4"))


            field = tab
            // The field is stored after the reset. Any TabInfo value not listed falls to else,
            // which leaves every label in the dimmed color.
            when (tab) {
                TabInfo.TAB_PRODUCT -> {
                    txtProduct.setTextColor(Color.parseColor("#000000"))
                    txtProductCount.setTextColor(Color.parseColor("#000000"))
                }
                TabInfo.TAB_BRAND -> {
                    txtBrand.setTextColor(Color.parseColor("#000000"))
                    txtBrandCount.setTextColor(Color.parseColor("#000000"))
                }
                TabInfo.TAB_POST -> {
                    txtPost.setTextColor(Color.parseColor("#000000"))
                    txtPostCount.setTextColor(Color.parseColor("#000000"))
                }
                else -> {
                }
            }
        }

    /**
     * It is called after currentTab is updated, so a listener that reads currentTab sees the new
     * tab.
     */
    var eventListener: TabSelectedListener? = null


    init {
        // Inflating with attachToRoot true puts the layout's children directly under this view,
        // where the lazy lookups find them.
        val likeTabView = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        likeTabView.inflate(R.layout.view_like_tab, this, true)

        FontApplier.applyFont(R.font.campton_semi_bold, context, txtProduct)
        FontApplier.applyFont(R.font.campton_semi_bold, context, txtBrand)
        FontApplier.applyFont(R.font.campton_semi_bold, context, txtPost)
        FontApplier.applyFont(R.font.campton_semi_bold, context, txtProductCount)
        FontApplier.applyFont(R.font.campton_semi_bold, context, txtBrandCount)
        FontApplier.applyFont(R.font.campton_semi_bold, context, txtPostCount)


        // Clicking the tab that is already selected still recolors the labels and still notifies
        // the listener.
        layoutProduct.setOnClickListener {
            currentTab = TabInfo.TAB_PRODUCT
            eventListener?.onTabSelected(TabInfo.TAB_PRODUCT)
        }
        layoutBrand.setOnClickListener {
            currentTab = TabInfo.TAB_BRAND
            eventListener?.onTabSelected(TabInfo.TAB_BRAND)
        }
        layoutPost.setOnClickListener {
            currentTab = TabInfo.TAB_POST
            eventListener?.onTabSelected(TabInfo.TAB_POST)
        }

        currentTab = TabInfo.TAB_PRODUCT

        // A stored true hides the tooltip. A missing key reads as false, so the remote config flag
        // decides, as on a fresh install.
        val prefBrandTooltipOn = context.getSharedPreferences(
            "pref_is_show_like_brand_round_tooltip",
            Context.MODE_PRIVATE)
        if (prefBrandTooltipOn?.getBoolean("pref_is_show_like_brand_round_tooltip", false) == true) {
            viewBrandToolTip.visibility = View.GONE
        } else {
            viewBrandToolTip.visibility = if(RemoteConfig.LIKE_IS_SHOW_PRODUCTS_RELATED_BRAND_AOS.value as Boolean) View.VISIBLE else View.GONE
        }
    }

    /**
     * This hides the tooltip only on this instance and writes nothing to the preference that init
     * reads.
     */
    fun hideBrandToolTip() {
        viewBrandToolTip.visibility = View.GONE
    }

    fun refreshHeartCounts() {
        heartCountItem?.let { updateHeartCounts(it) }
    }

    @SuppressLint("SetTextI18n")
    fun updateHeartCounts(item: LikeHeartCountData) {

        // Matching is case-sensitive. For example, an entry with total 12 whose heartType equals
        // TAB_BRAND.heartType sets the brand count to "(12)". Entries matching no tab are skipped,
        // a tab with no entry keeps its old text, and when two entries match one tab the later one
        // wins.
        item.userHeartCount.let { heartCountList ->
            for (item in heartCountList) {
                when {
                    item.heartType.equals(TabInfo.TAB_PRODUCT.heartType, false) -> {
                        txtProductCount.text = "(${item.total})"
                    }
                    item.heartType.equals(TabInfo.TAB_BRAND.heartType, false) -> {
                        txtBrandCount.text = "(${item.total})"
                    }
                    item.heartType.equals(TabInfo.TAB_POST.heartType, false) -> {
                        txtPostCount.text = "(${item.total})"
                    }
                }
            }
        }
        // This assigns the parameter, because the loop's item is out of scope here.
        heartCountItem = item
    }



}
