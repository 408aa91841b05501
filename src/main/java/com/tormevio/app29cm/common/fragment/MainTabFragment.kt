/*
 * Shared base for the main tab fragments. It inflates the layout passed to the constructor, or
 * falls back to the default Fragment view when none is given. Once the view exists, it sets up the
 * screen and registers a back-press callback that calls handleExit. For the four top-level tab
 * types, the first back press shows a message and arms a three-second window, and a second press
 * inside that window clears the heart stores and closes the task. Any other subclass just finishes
 * its activity.
 */
package com.tormevio.app29cm.common.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.gnb.BottomContainer
import com.tormevio.app29cm.features.like.presentation.LikeFragment
import com.tormevio.app29cm.features.my.presentation.MyFragment
import com.tormevio.app29cm.features.shop.presentation.ShopCategoryFragment
import com.tormevio.app29cm.home.presentation.HomeFragment
import com.tormevio.app29cm.main.MainTabActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import popup.ErrorPopupUtil
import screen.ScreenUtil
import store.HeartStateStore

/**
 * 메인 탭 Fragment 의 공통 부모
 */
open class MainTabFragment(@LayoutRes private val layoutRes: Int = DEFAULT_LAYOUT_RES) : Fragment() {

    /**
     * DEFAULT_LAYOUT_RES (0) marks that no layout was passed, which makes onCreateView defer to
     * the Fragment default.
     */
    companion object {
        private const val DEFAULT_LAYOUT_RES = 0
    }
    /**
     * Per-instance flag: true for 3 seconds after the first back press on a top-level tab, and a
     * second press while it is true exits.
     */
    private var backPressedOnce = false

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity and every tab
     * shares one instance.
     */
    val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    /**
     * Returns null when the host is not a MainTabActivity or its binding is null.
     */
    fun getBottomContainer(): BottomContainer? {
        return (activity as? MainTabActivity)?.binding?.pelriRiaContainer
    }
  
  /**
   * 종료 처리 공통 함수
   */
  open fun handleExit() {
    // 뒤로가기 한번더 할시 종료
    if (
      this is HomeFragment
      || this is MyFragment
      || this is LikeFragment
      || this is ShopCategoryFragment
    ) {
      // First press shows the finish message and arms the flag instead of exiting.
      if (!backPressedOnce) {
        val message = getString(R.string.common_finish_msg)

        ErrorPopupUtil.show(context, 0, message)
        backPressedOnce = true
        // Resets the flag after 3000 ms, so only a second press within three seconds exits.
        Handler().postDelayed({ backPressedOnce = false }, 3000)
      } else {
        // 종료 처리 전 하트 상태 저장소 데이터 제거
        HeartStateStore.brandHearts.clear()
        // The store lists are cleared before finishing.
        HeartStateStore.postHearts.clear()
        HeartStateStore.productHearts.clear()

        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity.
        ActivityCompat.finishAffinity(requireActivity())
        Next29cmApplication.instance
      }
    } // 그 외에는 Activity 종료
    else activity?.finish()
  }

    /**
     * Final, so subclasses choose their layout only through the constructor argument.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (layoutRes != DEFAULT_LAYOUT_RES)
        inflater.inflate(layoutRes, container, false)
    else super.onCreateView(inflater, container, savedInstanceState)

    /**
     * Registered here rather than in onCreate, so each new view gets its own callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenUtil.setUp(activity)

        // 뒤로가기 시 종료 처리
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Enabled callbacks take the back press, so the default back behaviour does not
                // run while this view is alive.
                handleExit()
            }
        })
    }


}
