/*
 * Describes a checkout button click as an analytics event whose payload stores both required
 * fields, each under its own key.
 */
package tracking

import app.analytics.model.AnalyticsEvent

data class ClickButtonCheckoutV2(
  val current_screen: String,
  val button_type: String,
) :
  AnalyticsEvent {

  override val name: String
    get() = "click_button_checkout/2-0-0"

  override val data: Map<String, Any> get() {
    return mutableMapOf<String, Any>().apply {
      current_screen.let { this["current_screen"] = it }
      button_type.let { this["button_type"] = it }
    }
  }
}
