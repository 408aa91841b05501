/*
 * Sorts a Uri into a sealed hierarchy so web-view code can branch on the kind of link it received.
 * resolve first picks a scheme group from UriSchemeTypes. App-scheme URIs go to AppUriFactory,
 * which splits them by host, and webappif hosts go on to WebAppIfFactory, which splits them by
 * exact path. Intent-scheme URIs go to IntentUriFactory, which separates the kakaolink prefix from
 * other intents. Unmatched schemes become SystemUri, and an app URI with no known webappif path
 * becomes UnknownUri.
 */
package com.tormevio.app29cm.features.webview.uri

import android.content.Intent
import android.net.Uri
import com.tormevio.app29cm.common.util.BundleValueConverter

sealed interface UriTypes {
    val uri: Uri

    companion object UriResolver {
        // Fallback used when an app-scheme URI cannot be resolved
        private val abnormalValue: () -> UnknownUri = { UnknownUri() }

        fun resolve(uri: Uri): UriTypes {
            // The scheme is compared case-sensitively against each entry's list, so a null scheme
            // or one like "tel" matches nothing and reaches the else branch; for example "tel:123"
            // gives SystemUri(tel:123).
            return when (UriSchemeTypes.entries.find { it.scheme.contains(uri.scheme) }) {
                UriSchemeTypes.WEB -> WebUri(uri)
                // AppUriFactory returns null only for a webappif URI whose path is unrecognised;
                // the UnknownUri that replaces it then carries Uri.EMPTY, not the input uri.
                UriSchemeTypes.APP -> AppUri.AppUriFactory.create(uri) ?: abnormalValue()
                UriSchemeTypes.INTENT -> IntentUri.IntentUriFactory.create(uri)
                else -> SystemUri(uri)
            }
        }

        /**
         * True only for http and https schemes, since WEB is the only branch that produces WebUri.
         */
        fun isWeb(uri: Uri): Boolean {
            return resolve(uri) is WebUri
        }
    }

    data class WebUri(override val uri: Uri) : UriTypes {
        override fun toString(): String {
            return "Web(uri=$uri)"
        }
    }

    sealed class AppUri : UriTypes {
        companion object AppUriFactory {
            fun create(uri: Uri): AppUri? {
                val host = uri.host
                // Any host other than webappif, a null host included, becomes a deep link, so this
                // branch never returns null itself.
                return when (host) {
                    WebAppIfUri.HOST -> WebAppIfUri.WebAppIfFactory.create(uri)
                    else -> DeepLinkUri(uri)
                }
            }
        }

        data class DeepLinkUri(override val uri: Uri) : AppUri() {
            override fun toString(): String {
                return "DeepLink(uri=$uri)"
            }
        }

        sealed class WebAppIfUri : AppUri() {
            object WebAppIfPaths {
                const val SHARE_PATH = "/share"
                const val SHOW_LAYER_PATH = "/showLayer"
                const val CLOSE_PATH = "/close"
                const val LAYER_DID_OPEN_PATH = "/layerDidOpen"
                const val LAYER_DID_CLOSE_PATH = "/layerDidClose"
                const val HEART_SET_PATH = "/heart/set"
                const val ADD_HISTORY_PATH = "/addHistory"
                const val LOGOUT_PATH = "/logout"
                const val WEBLINK_PATH = "/weblink"
                const val WEBLINK_POPUP_PATH = "/weblink_popup"
                const val KAKAO_LOGIN_PATH = "/social/login/kakao"
                const val MARKETING_TRACKER_PATH = "/marketing/tracker"
            }

            companion object WebAppIfFactory {
                const val HOST = "webappif"

                fun create(uri: Uri): WebAppIfUri? {
                    // A URI without a path yields null, which resolve then turns into UnknownUri.
                    val path = uri.path ?: return null
                    // Paths must match exactly, so "/close/" or "/Close" fall to the else branch
                    // and return null.
                    return when (path) {
                        WebAppIfPaths.KAKAO_LOGIN_PATH -> SocialLoginKakaoWebAppIf(uri)
                        WebAppIfPaths.CLOSE_PATH -> CloseWebAppIf(uri)
                        WebAppIfPaths.ADD_HISTORY_PATH -> AddHistoryWebAppIf(uri)
                        WebAppIfPaths.SHOW_LAYER_PATH -> ShowLayerWebAppIf(uri)
                        WebAppIfPaths.SHARE_PATH -> ShareWebAppIf(uri)
                        WebAppIfPaths.LAYER_DID_OPEN_PATH -> LayerDidOpenWebAppIf(uri)
                        WebAppIfPaths.LAYER_DID_CLOSE_PATH -> LayerDidCloseWebAppIf(uri)
                        WebAppIfPaths.HEART_SET_PATH -> HeartSetWebAppIf(uri)
                        WebAppIfPaths.LOGOUT_PATH -> LogoutWebAppIf(uri)
                        WebAppIfPaths.WEBLINK_PATH -> WebLinkWebAppIf(uri)
                        WebAppIfPaths.WEBLINK_POPUP_PATH -> WebLinkPopupWebAppIf(uri)
                        WebAppIfPaths.MARKETING_TRACKER_PATH -> MarketingTrackerWebAppIf(uri)
                        else -> null
                    }
                }
            }
        }
    }

    sealed class IntentUri : UriTypes {
        companion object IntentUriFactory {
            fun create(uri: Uri): IntentUri {
                val uriString = uri.toString()
                return when {
                    // The check runs on the whole string before any parsing, so kakaolink intents
                    // keep their original uri.
                    uriString.startsWith(KakaoLinkIntentUri.KAKAOLINK_PREFIX) -> KakaoLinkIntentUri(uri)
                    else -> {
                        // Intent.parseUri can throw URISyntaxException for a malformed intent
                        // string, and nothing here catches it, so it reaches the caller of
                        // resolve.
                        val parsedUri: Uri = resolveDataUri(uri)
                        // Package name is taken only when the URI splits into exactly two non-empty parts
                        val packageName: Array<String>? =
                            BundleValueConverter.splitValues(uriString)
                                .takeIf { it.size == 2 && it.all { part -> part.isNotEmpty() } }

                        // Index 1 cannot go out of range, because the takeIf above keeps only
                        // two-element results; otherwise packageName is null.
                        OtherIntentUri(
                            uri = parsedUri,
                            packageName = packageName?.get(1)
                        )
                    }
                }
            }

            fun resolveDataUri(uri: Uri): Uri {
                // URI_INTENT_SCHEME parses the "intent:" form, and the intent's data string, when
                // present, becomes the returned Uri.
                val dataString = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).dataString
                // If the parsed intent has no data, the original intent URI is returned unchanged.
                return dataString?.let { Uri.parse(it) } ?: uri
            }
        }

        data class KakaoLinkIntentUri(override val uri: Uri) : IntentUri() {
            companion object {
                const val KAKAOLINK_PREFIX = "intent:kakaolink://send"
            }

            override fun toString(): String {
                return "KakaoLink(uri=$uri)"
            }
        }

        data class OtherIntentUri(override val uri: Uri, val packageName: String?) : IntentUri() {
            override fun toString(): String {
                return "Other(uri=$uri, packageName=$packageName)"
            }
        }
    }

    data class SystemUri(override val uri: Uri) : UriTypes {
        override fun toString(): String {
            return "System(uri=$uri)"
        }
    }

    /**
     * Defaults to Uri.EMPTY because resolve builds it without the URI that failed to resolve.
     */
    data class UnknownUri(override val uri: Uri = Uri.EMPTY) : UriTypes {
        override fun toString(): String {
            return "Unknown(uri=$uri)"
        }
    }

    /**
     * UNKNOWN has an empty scheme list, so resolve never selects it, and unmatched URIs become
     * SystemUri instead.
     */
    enum class UriSchemeTypes(val scheme: List<String>) {
        APP(listOf("app29cm")), WEB(listOf("https", "http")), INTENT(listOf("intent")), UNKNOWN(
            listOf()
        )
    }
}
