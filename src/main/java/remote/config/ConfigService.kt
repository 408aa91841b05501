/*
 * Retrofit interface that loads JSON config files from paths built from the server environment.
 * Each call suspends and has a nullable result type. For example, serverEnv "dev" and version "2"
 * request mobile/dev/mypage/my-section-menu-2.json.
 */
package remote.config

import androidx.annotation.Nullable
import com.tormevio.app29cm.data.remote.sdui.dto.ModuleResponse
import com.tormevio.app29cm.model.response.agreements.MarketingAgreementsConfigRaw
import com.tormevio.app29cm.model.response.home.HomeTabFallbackRaw
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigService {

	@GET("mobile/{serverEnv}/home/home-tabs.json")
	@Nullable
	suspend fun fetchHomeTabs(@Path("serverEnv") serverEnv: String) : HomeTabFallbackRaw?

	@GET("mobile/{serverEnv}/mypage/my-section-menu-{version}.json")
	@Nullable
	suspend fun fetchMySectionMenu(
		@Path("serverEnv") serverEnv: String,
		@Path("version") version: String
	) : ModuleResponse?

	@GET("mobile/{serverEnv}/agreements/marketing-agreements.json")
	@Nullable
	suspend fun fetchMarketingAgreements(
		@Path("serverEnv") serverEnv: String
	): List<MarketingAgreementsConfigRaw>?
}
