/*
 * Shows the product option screen full-screen by hosting a ProductOptionFragment, passing it the
 * price, product number and brand name taken from the launching intent's extras. If the price or
 * product number extra is missing, the activity closes at once instead of showing the fragment.
 * Every finish, including that early one, replaces the default exit animation with the hold and
 * fade-out pair.
 */
package com.tormevio.app29cm.common.productoption.presentation

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity

class ProductOptionActivity : BaseActivity() {

    private var price: Int = 0
    private var productNo: Int = 0
    private var brandName: String = ""

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.anim_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature only takes effect before content is added, so it must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_fragment_container)
        // Price and number are both required. The brand name is optional and stays an empty string
        // when absent.
        if (intent.hasExtra("intent_param_product_option_price") && intent.hasExtra(
                "intent_param_product_option_no"
            )
        ) {
            price = intent.getIntExtra("intent_param_product_option_price", -1)
            productNo = intent.getIntExtra("intent_param_product_option_no", -1)
            intent.getStringExtra("intent_param_product_option_brand_name")?.run {
                brandName = this
            }
            supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer, ProductOptionFragment()
                    .apply {
                        arguments = bundleOf(
                            "key_price" to price,
                            "key_product_no" to productNo,
                            "key_brand_name" to brandName
                        )
                    }
            ).commit()
        } else {
            finish()
        }
    }

}
