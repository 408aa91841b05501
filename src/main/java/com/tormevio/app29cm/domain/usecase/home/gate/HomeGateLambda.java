/*
 * Zero-argument callback that keeps the GetHomeGate and category type given at construction. Each
 * time it runs, it passes both to GetHomeGate.saveVisitTime$lambda$6 and returns that result.
 */
package com.tormevio.app29cm.domain.usecase.home.gate;

import kotlin.jvm.functions.Function0;

public final class HomeGateLambda implements Function0 {
    public final GetHomeGate $homeGate;
    public final GetHomeGate.HomeCategoryType $categoryType;

    public HomeGateLambda(GetHomeGate getHomeGate, GetHomeGate.HomeCategoryType homeCategoryType) {
        this.$homeGate = getHomeGate;
        this.$categoryType = homeCategoryType;
    }

    @Override
    public final Object invoke() {
        return GetHomeGate.saveVisitTime$lambda$6(this.$homeGate, this.$categoryType);
    }
}
