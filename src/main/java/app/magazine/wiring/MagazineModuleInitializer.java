/*
 * Exposes MagazineModuleKt.declareMagazineModule$lambda$0 as a one-argument Kotlin function;
 * invoke casts its argument to c_2 and returns that static call's result directly.
 */
package app.magazine.wiring;

import Af.c_2;

import com.tormevio.app29cm.features.magazine.di.MagazineModuleKt;

import kotlin.jvm.functions.Function1;

public final class MagazineModuleInitializer implements Function1 {
    public MagazineModuleInitializer() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        return MagazineModuleKt.declareMagazineModule$lambda$0((c_2) obj);
    }

    public MagazineModuleInitializer(int i) {
    }
}
