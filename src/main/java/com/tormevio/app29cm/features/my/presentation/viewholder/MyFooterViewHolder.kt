/*
 * Footer row of the MY page. It sets fonts on two text views and wires four buttons to the adapter
 * listener once in init, so recycling a holder never registers them again. Each bind only switches
 * between the login and logout buttons.
 */
package com.tormevio.app29cm.features.my.presentation.viewholder

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.ItemMyFooterBinding
import tf.MyPageItem
import vf.MyAdapter
import xa.ViewInflater
import com.tormevio.app29cm.common.util.TypefaceCache

class MyFooterViewHolder(parent: ViewGroup, private val listener: MyAdapter.Listener?) :
        BaseViewHolder<MyPageItem>(ViewInflater.inflate(parent, R.layout.item_my_footer, false)) {

    private val binding: ItemMyFooterBinding by viewBinding(ItemMyFooterBinding::bind)

    init {
        with(binding) {
            // Creates the shared TypefaceCache on first use; the check is repeated before each
            // lookup so the !! below cannot hit null.
            if (TypefaceCache.instance == null) {
                TypefaceCache.instance = TypefaceCache()
            }
            // The second argument 0 is Typeface.NORMAL, applied on top of the loaded font.
            txtCsEmail.setTypeface(
                    TypefaceCache.instance!!.getTypeface(R.font.campton_light, context), 0)
            if (TypefaceCache.instance == null) {
                TypefaceCache.instance = TypefaceCache()
            }
            txtCovid19.setTypeface(
                    TypefaceCache.instance!!.getTypeface(R.font.campton_semi_bold, context), 0)

            // 고객센터 이메일
            txtCsEmail.setOnClickListener { v ->
                run {
                    // With a null listener, taps on these buttons do nothing.
                    listener?.onCsEmailClicked(v)
                }
            }

            // 1:1 문의
            btnManToMan.setOnClickListener { v ->
                run {
                    listener?.onOneToOneInquiryClicked(v)
                }
            }

            // 로그인 버튼
            btnLogin.setOnClickListener { v ->
                run {
                    listener?.onLoginClicked(v)
                }
            }

            // 로그아웃 버튼
            btnLogout.setOnClickListener { v ->
                run {
                    listener?.onLogoutClicked(v)
                }
            }
        }
    }

    override fun bind(item: MyPageItem) {
        // Any item other than LoginState counts as logged out; for example, LoginState with
        // isLoggedIn = true hides login and shows logout.
        val isLoggedIn: Boolean = (item as? MyPageItem.LoginState)?.isLoggedIn ?: false
        with(binding) {
            btnLogin.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
            btnLogout.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        }
    }
}
