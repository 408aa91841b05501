/*
 * Registers MemberRepositoryImpl in Koin as a factory bound to MemberSheetApi, so each injection
 * creates a new instance.
 */
package com.tormevio.app29cm.repositoryimpl.member

import app.member.data.MemberSheetApi
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

val memberRepositoryModule = module {
    factoryOf(::MemberRepositoryImpl) bind MemberSheetApi::class
}
