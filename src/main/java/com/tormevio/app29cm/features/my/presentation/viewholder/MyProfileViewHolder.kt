/*
 * Binds the profile header of the My page and the history list nested inside it. bind stores the
 * Profile item and shows either the user's name or a login prompt. When the profile has histories,
 * bind calls intercept to wire the history RecyclerView to the header view, the parent layout
 * manager and a header height from detector. Afterwards, bind sets fixed heights, but only while
 * the header is not translated. Scroll-to-top events collapse the history list, and that
 * subscription is kept in disposables.
 */
package com.tormevio.app29cm.features.my.presentation.viewholder

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.layoutmanager.ScrollControlLayoutManager
import com.tormevio.app29cm.databinding.ItemMyUserProfileBinding
import com.tormevio.app29cm.common.util.TypefaceCache
import history.HistoryAdapter
import history.HistoryViewHolder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import login.LoginClickListener
import model.HistoryEntity
import model.MyPageItem
import optional.ifNull
import pullup.PullUpClickListener
import recycler.AdapterItem
import ui.recycler.BaseViewHolder
import stretch.HistoryStretchListener
import stretch.ProfileLayoutListener
import ui.inflate
import util.DimensionUtils

/**
 * parentLayoutManager is handed to the history RecyclerView so it can work with the outer list's
 * scrolling. adapterListener is a var and is copied into the adapter on every intercept call.
 */
class MyProfileViewHolder(
    parent: ViewGroup,
    val parentLayoutManager: ScrollControlLayoutManager,
    val historyCallback: HistoryViewHolder.Listener,
    var adapterListener: HistoryAdapter.Listener,
    scrollToTopEvent: PublishSubject<Unit>?,
) : BaseViewHolder<MyPageItem>(parent.inflate(R.layout.item_my_user_profile, false)) {

    // region binding by viewbindingdelegate
    val binding by viewBinding(ItemMyUserProfileBinding::bind)
    // endregion

    var currentProfile: MyPageItem.Profile? = null

    /**
     * Created on first use and reused by every later bind, so the history list keeps one layout
     * manager per holder.
     */
    val historyLayoutManager by lazy { ScrollControlLayoutManager(getContext()) }

    /**
     * Created once per holder; each intercept call replaces its items instead of building a new
     * adapter.
     */
    val historyAdapter by lazy { HistoryAdapter() }

    /**
     * Holds the scroll-to-top subscription made in init.
     */
    val disposables = CompositeDisposable()

    init {
        // A null subject means no subscription. Each emission collapses the history list, and
        // errors are only printed.
        scrollToTopEvent?.let { event ->
            disposables.add(
                event.subscribe(
                    {
                        binding
                            .historyRecyclerView
                            .collapse()
                    },
                    Throwable::printStackTrace
                )
            )
        }
    }

    override fun bind(item: MyPageItem) {
        // Items that are not a Profile return early and leave the views as the previous bind set
        // them.
        val profile = item as? MyPageItem.Profile ?: return
        // This must be stored before intercept runs, because detector reads it to compute the
        // header height.
        currentProfile = profile

        profile
            .user
            ?.let { user ->
                binding
                    .run {
                        loginContainer.visibility = View.GONE
                        userInfoContainer.visibility = View.VISIBLE
                        // An empty name falls back to the default name string.
                        txtUserName.text = user.name.ifEmpty {
                            getContext().getString(R.string.login_user_default_name)
                        }
                    }
            }
            .ifNull {
                binding
                    .apply {
                        loginContainer.visibility = View.VISIBLE
                        userInfoContainer.visibility = View.GONE
                        // lazily created shared typeface cache
                        if (TypefaceCache.instance == null) {
                            TypefaceCache.instance = TypefaceCache()
                        }
                        txtSignUpPromotion.typeface =
                            TypefaceCache.instance!!.getTypeface(R.font.campton_book, getContext())
                        // With no user, the login text gets a LoginClickListener built from this
                        // holder and 11.
                        txtLogin.setOnClickListener(LoginClickListener(this@MyProfileViewHolder, 11))
                    }
            }

        binding
            .apply {
                // Only a non-empty history list is set up; otherwise the list is just hidden and
                // keeps its old adapter state.
                if (profile.histories.isNotEmpty()) {
                    this@MyProfileViewHolder.intercept(good = profile.histories)
                } else {
                    historyRecyclerView.visibility = View.GONE
                }

                // heights are only applied while the header is not being stretched
                if (myProfileView.translationY == 0f) {
                    profile
                        .user
                        ?.let {
                            binding
                                .apply {
                                    // Logged in with histories gives header 289 dp, container 138
                                    // dp and padding 29 dp. Without histories it gives 218, 138
                                    // and 80 dp.
                                    if (profile.histories.isNotEmpty()) {
                                        myProfileView.layoutParams.height = DimensionUtils.dpToPx(289)
                                        profileContainer.layoutParams.height = DimensionUtils.dpToPx(138)
                                        viewUnderProfilePadding.layoutParams.height = DimensionUtils.dpToPx(29)
                                    } else {
                                        myProfileView.layoutParams.height = DimensionUtils.dpToPx(218)
                                        profileContainer.layoutParams.height = DimensionUtils.dpToPx(138)
                                        viewUnderProfilePadding.layoutParams.height = DimensionUtils.dpToPx(80)
                                    }
                                }
                        }
                        .ifNull {
                            binding
                                .apply {
                                    // Logged out, the header is 23 dp taller and the container 24
                                    // dp taller than when logged in, for example 312 versus 289 dp
                                    // with histories; the padding values match.
                                    if (profile.histories.isNotEmpty()) {
                                        myProfileView.layoutParams.height = DimensionUtils.dpToPx(312)
                                        profileContainer.layoutParams.height = DimensionUtils.dpToPx(162)
                                        viewUnderProfilePadding.layoutParams.height = DimensionUtils.dpToPx(29)
                                    } else {
                                        myProfileView.layoutParams.height = DimensionUtils.dpToPx(242)
                                        profileContainer.layoutParams.height = DimensionUtils.dpToPx(162)
                                        viewUnderProfilePadding.layoutParams.height = DimensionUtils.dpToPx(80)
                                    }
                                }
                        }
                }
            }
    }

    /**
     * @param good: history is not empty
     */
    private fun intercept(good: List<HistoryEntity>) {
        binding
            .run {
                historyRecyclerView.visibility = View.VISIBLE

                historyRecyclerView.layoutManager = historyLayoutManager

                // A zero change duration makes item updates appear instantly instead of
                // cross-fading.
                historyRecyclerView.itemAnimator?.changeDuration = 0L

                // intercept only runs with histories, so when currentProfile is set this yields
                // the 289 dp value.
                val headerHeight = detector()
                historyRecyclerView
                    .also {
                        it.headerView = myProfileView
                        it.parentLayoutManager = this@MyProfileViewHolder.parentLayoutManager
                        it.headerHeight = headerHeight
                        // bind sets its heights after intercept returns, so this reads the header
                        // height currently on the view, not the one bind is about to apply.
                        it.initialHeaderHeight = myProfileView.layoutParams.height
                    }
                    .setStretchEventListener(HistoryStretchListener(this, this@MyProfileViewHolder))

                historyAdapter
                    .setItems(
                        good.map {
                            // The view types are 0 for products, 2 for the empty entry and 1 for
                            // every other history entity.
                            when (it) {
                                is HistoryEntity.Product -> AdapterItem(it, 0)
                                is HistoryEntity.Empty -> AdapterItem(it, 2)
                                else -> AdapterItem(it, 1)
                            }
                        }
                    )
                // Reassigned on each call so a changed adapterListener reaches the adapter.
                historyAdapter.listener = adapterListener

                historyRecyclerView.adapter = historyAdapter

                // ProfileLayoutListener receives both the binding and this holder whenever the
                // header's layout changes.
                myProfileView
                    .viewTreeObserver
                    .addOnGlobalLayoutListener(ProfileLayoutListener(this, this@MyProfileViewHolder))

                // The pull-up layout's clicks go to a PullUpClickListener built from the binding
                // and 6.
                pullUpLayout.setOnClickListener(PullUpClickListener(this, 6))
            }
    }

    /**
     * Returns 289 dp when the stored profile has histories, 218 dp when it has none, and 0 before
     * any Profile is bound. These match the logged-in heights in bind, whether or not a user is
     * present.
     */
    private fun detector(): Int =
        currentProfile
            ?.let {
                if (it.histories.isNotEmpty()) {
                    DimensionUtils.dpToPx(289)
                } else {
                    DimensionUtils.dpToPx(218)
                }
            }
            ?: 0

}
