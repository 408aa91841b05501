/*
 * Builds DownloadCoupon inside Koin: invoke receives the resolving Scope and the caller's
 * ParametersHolder, fetches the CouponRepository dependency from the scope, and passes it as the
 * sole constructor argument.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.domain.usecase.coupon.DownloadCoupon
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.SourceDebugExtension
import app.backend.di.KoinClassResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@SourceDebugExtension(["SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 UseCaseModule.kt\ncom/tormevio/app29cm/domain/usecase/UseCaseModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n300#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$2\n*L\n53#1:225\n53#1:226,5\n*E\n"])
class DownloadCouponFactory :
    Lambda<DownloadCoupon>(2),
    Function2<Scope, ParametersHolder, DownloadCoupon> {
    /**
     * The returned DownloadCoupon holds whatever CouponRepository instance the scope hands back,
     * so whether that repository is shared is decided by its binding, not here.
     */
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadCoupon {
        // A null qualifier means only an unqualified CouponRepository definition matches; if none
        // exists, scope.get throws.
        val couponRepository: CouponRepository =
            scope.get(
                KoinClassResolver.resolveKClass(
                    scope,
                    "\$this\$factory",
                    parametersHolder,
                    "it",
                    CouponRepository::class.java,
                ),
                null,
                null,
            )
        return DownloadCoupon(couponRepository)
    }
}
