/*
 * Assembles a UserRepositoryImpl for Koin from six collaborators resolved out of the given scope:
 * user info, cookie, session and token stores, a local cache and an API source. Each is looked up
 * without a qualifier or parameters, and the parameters argument is never read.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.repositoryimpl.user.UserRepositoryImpl
import org.koin.core.scope.Scope
import parameter.DefinitionArguments
import userapi.UserApiSource
import usercache.UserLocalCache
import app.user.data.UserSessionStore
import usertoken.UserTokenStore

class UserRepositoryFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        // If any of these six types has no binding, Koin throws here and the repository is never
        // built.
        var userInfoStore = scope.get<UserInfoStore>(UserInfoStore::class, null, null)
        var userCookieStore = scope.get<UserCookieStore>(UserCookieStore::class, null, null)
        var userSessionStore = scope.get<UserSessionStore>(UserSessionStore::class, null, null)
        var userTokenStore = scope.get<UserTokenStore>(UserTokenStore::class, null, null)
        var userLocalCache = scope.get<UserLocalCache>(UserLocalCache::class, null, null)
        var userApiSource = scope.get<UserApiSource>(UserApiSource::class, null, null)
        return UserRepositoryImpl(userInfoStore, userCookieStore, userSessionStore, userTokenStore, userLocalCache, userApiSource)
    }
}
