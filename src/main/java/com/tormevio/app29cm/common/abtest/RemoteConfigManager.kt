/*
 * Fills the shared RemoteConfig entries from a lazily created d_2 instance and reports chosen
 * entries as JSON. fetchAndActivate builds a call chain on that instance, and the block inside it
 * reads each listed entry by its key and stores the result in the entry's value. The same block
 * sets the experiment group as a FirebaseAnalytics user property. reportRemoteConfigs in the
 * companion reads those same entry values, so it sees the newly read values only after that block
 * has run; before then it reports whatever the entries already held.
 */
package com.tormevio.app29cm.common.abtest

import com.google.android.exoplayer2.analytics.s_2
import com.google.firebase.analytics.FirebaseAnalytics
import f8.d_2
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import x6.f_2
import z0.g_2

/**
 * analytics may be null; then only the user property step is skipped, and every entry in the block
 * is still written.
 */
class RemoteConfigManager(private val analytics: FirebaseAnalytics?) {

    /**
     * Twelve hours expressed in seconds: 12 × 3600 = 43200.
     */
    private val fetchIntervalSeconds = TimeUnit.HOURS.toSeconds(12)

    /**
     * Created through d_2.e() on the first read and reused after that; Kotlin's default lazy mode
     * is synchronized, so concurrent first reads still get one instance. The block below reads
     * this property rather than its remoteConfig parameter, and both refer to the same object.
     */
    val firebaseRemoteConfig: d_2 by lazy {
        d_2.e()
    }

        /**
         * Builds the chain on the shared instance and then attaches further handlers to the
         * returned task object; the entry values change only when the block passed into f runs.
         */
        fun fetchAndActivate() {
            firebaseRemoteConfig.also { remoteConfig ->

                    val fetchTask = remoteConfig.b().p(remoteConfig.c, s_2(remoteConfig, 3))
                        .f(s9.c( {
                            // The group is read first and set as a user property under the same
                            // key string, so analytics and the entry use one name; EXP_GROUP's own
                            // value is not written in this block.
                            val expGroup = firebaseRemoteConfig.g(RemoteConfig.EXP_GROUP.key)
                            analytics?.setUserProperty(RemoteConfig.EXP_GROUP.key, expGroup)

                            // Each pair of lines reads one entry by its own key and writes the
                            // result back into that entry's value, which is shared through the
                            // enum and later read by reportRemoteConfigs; a new entry needs its
                            // own pair here, using the reader that matches its value type.
                            RemoteConfig.LIKE_MAIN_EXPERIMENT_GROUP_AOS.value =
                                firebaseRemoteConfig.d(RemoteConfig.LIKE_MAIN_EXPERIMENT_GROUP_AOS.key)
                            Objects.toString(RemoteConfig.LIKE_MAIN_EXPERIMENT_GROUP_AOS.value)

                            RemoteConfig.LIKE_IS_SHOW_PRODUCTS_RELATED_BRAND_AOS.value =
                                firebaseRemoteConfig.d(RemoteConfig.LIKE_IS_SHOW_PRODUCTS_RELATED_BRAND_AOS.key)
                            Objects.toString(RemoteConfig.LIKE_IS_SHOW_PRODUCTS_RELATED_BRAND_AOS.value)

                            RemoteConfig.PRIMARY_CATEGORY_BEAUTY.value =
                                firebaseRemoteConfig.g(RemoteConfig.PRIMARY_CATEGORY_BEAUTY.key)
                            Objects.toString(RemoteConfig.PRIMARY_CATEGORY_BEAUTY.value)
                            RemoteConfig.PRIMARY_CATEGORY_TECH.value =
                                firebaseRemoteConfig.g(RemoteConfig.PRIMARY_CATEGORY_TECH.key)
                            Objects.toString(RemoteConfig.PRIMARY_CATEGORY_TECH.value)
                            RemoteConfig.PRIMARY_CATEGORY_HOME.value =
                                firebaseRemoteConfig.g(RemoteConfig.PRIMARY_CATEGORY_HOME.key)
                            Objects.toString(RemoteConfig.PRIMARY_CATEGORY_HOME.value)
                            RemoteConfig.PRIMARY_CATEGORY_WOMEN.value =
                                firebaseRemoteConfig.g(RemoteConfig.PRIMARY_CATEGORY_WOMEN.key)
                            Objects.toString(RemoteConfig.PRIMARY_CATEGORY_WOMEN.value)
                            RemoteConfig.PRIMARY_CATEGORY_MEN.value =
                                firebaseRemoteConfig.g(RemoteConfig.PRIMARY_CATEGORY_MEN.key)
                            Objects.toString(RemoteConfig.PRIMARY_CATEGORY_MEN.value)

                            RemoteConfig.SHOP_BEST_RANKING_SORT.value = firebaseRemoteConfig.g(RemoteConfig.SHOP_BEST_RANKING_SORT.key)
                            Objects.toString(RemoteConfig.SHOP_BEST_RANKING_SORT.value)
                            RemoteConfig.SHOP_BEST_RANKING_VERSION.value = firebaseRemoteConfig.g(RemoteConfig.SHOP_BEST_RANKING_VERSION.key)
                            Objects.toString(RemoteConfig.SHOP_BEST_RANKING_VERSION.value)
                            // Positions are read through f and converted with toInt before they
                            // are stored, so these entries hold Int values and are reported as
                            // whole numbers, for example key-3.
                            RemoteConfig.HOME_MAIN_REALTIME_POSITION.value = firebaseRemoteConfig.f(RemoteConfig.HOME_MAIN_REALTIME_POSITION.key).toInt()
                            Objects.toString(RemoteConfig.HOME_MAIN_REALTIME_POSITION.value)
                            RemoteConfig.HOME_MAIN_SHOWCASE_POSITION.value = firebaseRemoteConfig.f(RemoteConfig.HOME_MAIN_SHOWCASE_POSITION.key).toInt()
                            Objects.toString(RemoteConfig.HOME_MAIN_SHOWCASE_POSITION.value)
                            RemoteConfig.HOME_BANNER_GENDER_FILTER_ENABLE.value = firebaseRemoteConfig.d(RemoteConfig.HOME_BANNER_GENDER_FILTER_ENABLE.key)
                            Objects.toString(RemoteConfig.HOME_BANNER_GENDER_FILTER_ENABLE.value)

                            RemoteConfig.SEARCH_START_RECENT_KEYWORD_UI_CHANGED.value = firebaseRemoteConfig.d(RemoteConfig.SEARCH_START_RECENT_KEYWORD_UI_CHANGED.key)
                            Objects.toString(RemoteConfig.SEARCH_START_RECENT_KEYWORD_UI_CHANGED.value)
                            RemoteConfig.SEARCH_RESULT_MODELING_GENDER.value = firebaseRemoteConfig.d(RemoteConfig.SEARCH_RESULT_MODELING_GENDER.key)
                            Objects.toString(RemoteConfig.SEARCH_RESULT_MODELING_GENDER.value)
                            RemoteConfig.SEARCH_INPUT_PLACEHOLDER_ENABLED.value = firebaseRemoteConfig.d(RemoteConfig.SEARCH_INPUT_PLACEHOLDER_ENABLED.key)
                            Objects.toString(RemoteConfig.SEARCH_INPUT_PLACEHOLDER_ENABLED.value)
                            RemoteConfig.SEARCH_INPUT_PLACEHOLDER_TITLE.value = firebaseRemoteConfig.g(RemoteConfig.SEARCH_INPUT_PLACEHOLDER_TITLE.key)
                            Objects.toString(RemoteConfig.SEARCH_INPUT_PLACEHOLDER_TITLE.value)
                            RemoteConfig.SEARCH_INPUT_PLACEHOLDER_LINK.value = firebaseRemoteConfig.g(RemoteConfig.SEARCH_INPUT_PLACEHOLDER_LINK.key)
                            Objects.toString(RemoteConfig.SEARCH_INPUT_PLACEHOLDER_LINK.value)
                            RemoteConfig.SEARCH_RESULT_BRAND_LIST.value = firebaseRemoteConfig.d(RemoteConfig.SEARCH_RESULT_BRAND_LIST.key)
                            Objects.toString(RemoteConfig.SEARCH_RESULT_BRAND_LIST.value)

                            // The images, names and deeplinks entries are read separately, and
                            // nothing here checks that they describe the same number of menu
                            // items.
                            RemoteConfig.SHOP_CATEGORY_MENU_IMAGES.value = firebaseRemoteConfig.g(RemoteConfig.SHOP_CATEGORY_MENU_IMAGES.key)
                            Objects.toString(RemoteConfig.SHOP_CATEGORY_MENU_IMAGES.value)
                            RemoteConfig.SHOP_CATEGORY_MENU_NAMES.value = firebaseRemoteConfig.g(RemoteConfig.SHOP_CATEGORY_MENU_NAMES.key)
                            Objects.toString(RemoteConfig.SHOP_CATEGORY_MENU_NAMES.value)
                            RemoteConfig.SHOP_CATEGORY_MENU_DEEPLINKS.value = firebaseRemoteConfig.g(RemoteConfig.SHOP_CATEGORY_MENU_DEEPLINKS.key)
                            Objects.toString(RemoteConfig.SHOP_CATEGORY_MENU_DEEPLINKS.value)

                            RemoteConfig.HOME_MAIN_FEED_RECOMMENDATION_ENABLED.value = firebaseRemoteConfig.d(RemoteConfig.HOME_MAIN_FEED_RECOMMENDATION_ENABLED.key)
                            Objects.toString(RemoteConfig.HOME_MAIN_FEED_RECOMMENDATION_ENABLED.value)
                            RemoteConfig.RECOMMENDATION_TAB_FOR_YOU_MODEL_COUNT.value = firebaseRemoteConfig.f(RemoteConfig.RECOMMENDATION_TAB_FOR_YOU_MODEL_COUNT.key).toInt()
                            Objects.toString(RemoteConfig.RECOMMENDATION_TAB_FOR_YOU_MODEL_COUNT.value)
                            RemoteConfig.CATEGORY_USER_RECOMMENDATION_ENABLED.value = firebaseRemoteConfig.d(RemoteConfig.CATEGORY_USER_RECOMMENDATION_ENABLED.key)
                            Objects.toString(RemoteConfig.CATEGORY_USER_RECOMMENDATION_ENABLED.value)

                            RemoteConfig.HOME_MAIN_GIFT_THEME_ENABLED.value = firebaseRemoteConfig.d(RemoteConfig.HOME_MAIN_GIFT_THEME_ENABLED.key)
                            Objects.toString(RemoteConfig.HOME_MAIN_GIFT_THEME_ENABLED.value)

                            // This entry is stored like the others; nothing in this block parses
                            // its content.
                            RemoteConfig.AMPLITUDE_FIREBASE_AB_TEST_KEYS.value = firebaseRemoteConfig.g(RemoteConfig.AMPLITUDE_FIREBASE_AB_TEST_KEYS.key)
                            Objects.toString(RemoteConfig.AMPLITUDE_FIREBASE_AB_TEST_KEYS.value)

                            // Stored as an Int through toInt, like the position entries, not
                            // through the reader used for the enabled flags.
                            RemoteConfig.HOME_FEED_GIFT_TPO_BEST_DISABLE.value = firebaseRemoteConfig.f(RemoteConfig.HOME_FEED_GIFT_TPO_BEST_DISABLE.key).toInt()
                            Objects.toString(RemoteConfig.HOME_FEED_GIFT_TPO_BEST_DISABLE.value)

                        }, 1))
                    fetchTask.b(c3.i(this, 7))
                    fetchTask.a(z5.i.a, androidx.constraintlayout.core.state.e_2(13))
                    fetchTask.r(androidx.constraintlayout.core.state.f_2(17))
            }
        }

    companion object {

        /**
         * Builds one JSON array of key-value strings for the requested entries and passes it,
         * under the field firebase_remote_configs, to the object returned by z0.a_2.a(). For flags
         * = [k, k], where an entry has key k and value 5, the array becomes ["k-5", "k-5"] because
         * duplicates are not removed. Names that match no entry add nothing, and neither do
         * entries whose value prints as an empty string.
         */
        fun reportRemoteConfigs(flags: List<String>) {
            try {
                val jsonArray = JSONArray()
                // With an empty list the loops are skipped, and an object holding an empty array
                // is still passed on.
                if (!flags.isEmpty()) {
                    for (j in flags.indices) {
                        // Every requested name is compared with all entries, so the work is names
                        // times entries and the array follows the order of flags.
                        for (flag in RemoteConfig.values()) {
                            if (flag.key == flags[j] && flag.value.toString().isNotEmpty()) {
                                jsonArray.put(flag.key + "-" + flag.value)
                            }
                        }
                    }
                }
                // An exception thrown while building the JSON or inside client.n goes to the catch
                // below, so no Exception reaches the caller.
                val client: g_2 = z0.a_2.a()
                val jsonObjet = JSONObject()
                jsonObjet.put("firebase_remote_configs", jsonArray)
                client.n(jsonObjet)
            } catch (e: Exception) {
                // The exception is handed to f_2.a().b, and the method then returns normally.
                f_2.a().b(e)
            }
        }

    }
}
