/*
 * Builds the home feed footer: a collapsible company-info block, rows that each open an external
 * page or channel, and a notice whose last words act as a link. Views, listeners and the notice
 * text are set up once in init, so rebinding never repeats that work. bind only stores the item,
 * which toggleExpanded needs each time the block opens.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.AppResourceIds
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.TypefaceCache
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeFooterBinding

class HomeFooterViewHolder(parent: ViewGroup) :
    HomeFeedHolder<HomeFeedItem.Footer>(parent.inflateInto(AppResourceIds.ResourceRefsGroupH.itemHomeFooter, false)) {

    private val context: Context = parent.context

    private val binding by viewBinding(ItemHomeFooterBinding::bind)
    /**
     * Set only by bind; toggleExpanded reads it when expanding, so a toggle before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var item: HomeFeedItem.Footer

    /**
     * Open or closed state of the company-info block; bind does not touch it.
     */
    private var expanded: Boolean = false

    init {
        // Reads the delegated binding once and reuses that local reference for the rest of setup.
        val binding = binding

        binding.about.setTypeface(TypefaceCache.getInstance().getTypeface(context, AppResourceIds.FontResIds.fontBody))

        // Handler names do not match the rows they serve, so the NavigationUtil call inside each
        // handler decides the destination; for example csFaq goes through onPrivacyClick to
        // openCsFaq.
        binding.companyInfoToggle.setOnClickListener(::onToggleClick)
        binding.ftcBusinessInfo.setOnClickListener(::onAboutClick)
        binding.csFaq.setOnClickListener(::onPrivacyClick)
        binding.disputeStandard.setOnClickListener(::onTermsClick)
        binding.privateTerms.setOnClickListener(::onSupportClick)
        binding.agreements.setOnClickListener(::onNoticeClick)
        binding.about.setOnClickListener(::onGuaranteeClick)
        binding.eduWebsite.setOnClickListener(::onHelpClick)
        binding.paymentAgency.setOnClickListener(::onEventClick)
        binding.instagram.setOnClickListener(::onOfficialClick)
        binding.youtube.setOnClickListener(::onCompanyClick)

        val message = "\ub2f9\uc0ac\ub294 \uace0\uac1d\ub2d8\uc774 \ud604\uae08 \uacb0\uc81c\ud55c \uae08\uc561\uc5d0 \ub300\ud574 \uc6b0\ub9ac\uc740\ud589\uacfc \ucc44\ubb34\uc9c0\uae09\ubcf4\uc99d \uacc4\uc57d\uc744 \uccb4\uacb0\ud558\uc5ec \uc548\uc804\uac70\ub798\ub97c \ubcf4\uc7a5\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uc11c\ube44\uc2a4 \uac00\uc785 \uc0ac\uc2e4 \ud655\uc778"
        val spannable = SpannableString(message)

        // The trailing link text is 12 characters long
        val detailIndex = message.indexOf("\uc11c\ube44\uc2a4 \uac00\uc785 \uc0ac\uc2e4 \ud655\uc778", 0)
        // The span starts where the link text begins and covers the 12 characters after it;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NavigationUtil.openWebPage(context, "https://image.shop.example/static/common/payment_guarantee.html")
                }

                override fun updateDrawState(tp: TextPaint) {
                    // Super applies the default link styling first, then the color and underline
                    // below override it.
                    super.updateDrawState(tp)
                    tp.color = Color.parseColor("#9b9b9b")
                    tp.isUnderlineText = true
                }
            },
            detailIndex,
            detailIndex + 12,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.caution.text = spannable
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        binding.caution.movementMethod = LinkMovementMethod.getInstance()
        // The experiment flag is checked once when the holder is created, not on each bind.
        binding.caution.isVisible = AmplitudeExperimentFlag.HOME_FOOTER_PAYMENT_GUARANTEE_ENABLED.isApply()
    }

    override fun bind(item: HomeFeedItem.Footer) {
        this.item = item
    }

    private fun toggleExpanded() {
        expanded = !expanded

        if (expanded) {
            binding.companyInfoArrow.setImageResource(AppResourceIds.ResIdsSecond.iconCompanyInfoExpanded)
            binding.companyInfo.visibility = View.VISIBLE
            // Runs on every expansion but not on collapse, and passes the position shifted by one:
            // adapter position 7 is reported as 8.
            item.onClickCompanyInfo(bindingAdapterPosition + 1)
        } else {
            binding.companyInfoArrow.setImageResource(AppResourceIds.ResIdsSecond.iconCompanyInfoCollapsed)
            binding.companyInfo.visibility = View.GONE
        }
    }

    /**
     * No handler uses the clicked view; each one only passes the holder's context, plus any fixed
     * argument, to NavigationUtil.
     */
    private fun onToggleClick(view: View) {
        toggleExpanded()
    }

    private fun onAboutClick(view: View) {
        NavigationUtil.openFtcBusinessInfo(context)
    }

    private fun onCompanyClick(view: View) {
        // Passes a fixed channel name rather than anything from the bound item.
        NavigationUtil.openYoutubeChannel(context, "ExampleShop")
    }

    private fun onPrivacyClick(view: View) {
        NavigationUtil.openCsFaq(context)
    }

    private fun onTermsClick(view: View) {
        NavigationUtil.openDisputeStandard(context)
    }

    private fun onSupportClick(view: View) {
        NavigationUtil.openPrivateTerms(context)
    }

    private fun onNoticeClick(view: View) {
        NavigationUtil.openAgreements(context)
    }

    private fun onGuaranteeClick(view: View) {
        NavigationUtil.openAboutPage(context)
    }

    private fun onHelpClick(view: View) {
        NavigationUtil.openEduWebsite(context)
    }

    private fun onEventClick(view: View) {
        NavigationUtil.openPaymentAgency(context)
    }

    private fun onOfficialClick(view: View) {
        NavigationUtil.openInstagram(context, "exampleshop.official")
    }
}
