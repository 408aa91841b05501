/*
 * Hosts the style and mood screen. It lazily reads two intent extras and hands them, together with
 * the view model, to the injected event dispatcher. The Compose CategoryViewAction UI is then
 * rendered under a black-on-white tint theme. Right after the content is set, onCreate sends the
 * incoming filter name through the same dispatcher. UI callbacks route back to finish and to two
 * selection dialogs shown on the support fragment manager.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.a_2
import com.tormevio.app29cm.R
import com.tormevio.app29cm.designsystem.ruler.theme.LocalTintTheme
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import app.dispatcher.EventDispatcher
import event.FilterNameEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.tormevio.app29cm.designsystem.ruler.theme.TintTheme
import toast.Toaster

/**
 * 스타일&무드 Activity
 */
class StyleMoodActivity : AppCompatActivity() {

    /**
     * 이전 화면 도달 경로
     */
    private val previousScreen: String by lazy {
        // A missing extra becomes an empty string, so the dispatcher's parameters are never null.
        intent.getStringExtra("previous_screen") ?: ""
    }

    /**
     * 메인 홈피드 탭 이름
     */
    private val homeFeedTab: String by lazy {
        intent.getStringExtra("home_feed_tab") ?: ""
    }

    /**
     * 스타일&무드 ViewModel
     */
    private val viewModel: StyleMoodViewModel by viewModel()

    /**
     * 이벤트 디스패처
     */
    private val filterRequester: EventDispatcher by inject {
        // The parameter block runs on first access of filterRequester, which happens inside
        // onCreate. That first access resolves both lazy extras and the view model together.
        kotlin.reflect.jvm.internal.impl.types.c.G(
            previousScreen, // 이전 화면 도달 경로
            homeFeedTab,    // 메인 홈피드 탭 이름
            viewModel       // 스타일&무드 ViewModel
        )
    }

    /**
     * SDK 34 이상과 미만에서 화면 전환 애니메이션을 나누어 처리
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= 34) {
            a_2.c(this)
        } else {
            // Below API 34 the transition is overridden right after super.finish(), using the
            // closing counterpart of the animation pair used in onCreate.
            overridePendingTransition(R.anim.anim_scale_up, R.anim.anim_slide_out_right)
        }
    }

    /**
     * SDK 34 이상과 미만에서 화면 전환 애니메이션을 나누어 처리
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= 34) {
            a_2.d(this)
        } else {
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_scale_down)
        }

        setContent {
            MaterialTheme {
                Surface(color = Color.White) {
                    CompositionLocalProvider(
                        LocalTintTheme provides TintTheme(Color.Black, Color.White)
                    ) {
                        CategoryViewAction(
                            filterRequester = filterRequester,
                            actionClose = { finish() },
                            actionAddMySelection = { searchTitle -> showSelectionBottomSheet(searchTitle) },
                            actionShowSelectionDialog = { showAddSelectionDialog() }
                        )
                    }
                }
            }
        }

        // 넘어오는 Filter Name 세팅
        val selectedOwsFilterName: String = intent.getStringExtra("filter_name") ?: ""
        // This runs after setContent has already created the dispatcher. An event is sent even
        // when no filter_name extra exists, carrying an empty name.
        filterRequester.sendFilterName(
            FilterNameEvent(name = selectedOwsFilterName)
        )
    }

    /**
     * 선택하여 나의 셀렉션 담기 바텀시트 노출
     */
    private fun showSelectionBottomSheet(searchTitle: Int) {
        // The Int title is turned into its decimal text and wrapped as a one-element list, so 42
        // becomes listOf("42"). Any message passed back by the callback is shown as a toast.
        SelectionDialogFragment.show(
            supportFragmentManager,
            null,
            listOf(searchTitle.toString())
        ) { msg ->
            Toaster.showToast(this, msg)
        }
    }

    /**
     * 나의 셀렉션 추가 다이얼로그 노출
     */
    private fun showAddSelectionDialog() {
        SelectionEntryPointDialog.show(supportFragmentManager, null) {
            // The input dialog is built only when the entry point dialog invokes this callback.
            // Its confirmation goes to viewModel.onConfirmAddSelectionTitle.
            AddSelectionInputDialog(
                context = this,
                viewModel = viewModel::onConfirmAddSelectionTitle,
                trackerClsName = "my_selection_onboarding_like_item"
            ).show()
        }

        // This runs right after the entry dialog is requested, so the view model is told once per
        // call, whatever the user then does.
        viewModel.selectionEvents.onAddSelectionDialogShown()
    }

}
