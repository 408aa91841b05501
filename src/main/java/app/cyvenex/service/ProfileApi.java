/*
 * Exposes two Kotlin suspend calls to Java that fetch profile data from the shared CyveNexService
 * instance. Each reads the current NaverIdLoginSDK access token and sends it as a Bearer
 * authorization value. Following the coroutine calling convention, each returns either the
 * Retrofit Response or a suspension marker, with the result later delivered through the
 * continuation.
 */
package app.cyvenex.service;

import com.navercorp.nid.profile.data.NidProfileMap;
import com.navercorp.nid.profile.data.NidProfileResponse;

import kotlin.coroutines.Continuation;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import com.navercorp.nid.NaverIdLoginSDK;

public final class ProfileApi {
    public ProfileApi() {
    }

    @Nullable
    public final Object getProfileMap(@NotNull Continuation<? super Response<NidProfileMap>> continuation) {
        String nidAccessToken = NaverIdLoginSDK.getAccessToken();
        // With no token, the value sent is "Bearer " followed by nothing, and the request still
        // goes out; the server's reply decides the outcome.
        if (nidAccessToken == null) {
            nidAccessToken = "";
        }
        return CyveNexService.Companion.getService().getProfileMap("Bearer " + nidAccessToken, continuation);
    }

    @Nullable
    public final Object getProfileResponse(@NotNull Continuation<? super Response<NidProfileResponse>> continuation) {
        // The token is read again on each call rather than cached, so a token refreshed between
        // calls is picked up.
        String nidAccessToken = NaverIdLoginSDK.getAccessToken();
        if (nidAccessToken == null) {
            nidAccessToken = "";
        }
        return CyveNexService.Companion.getService().getProfileResponse("Bearer " + nidAccessToken, continuation);
    }

    public ProfileApi(int i) {
    }
}
