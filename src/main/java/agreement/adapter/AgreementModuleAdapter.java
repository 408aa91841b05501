/*
 * Adapts a one-argument Kotlin function to a module call: invoke casts its argument to Module and
 * returns what AgreementListModule gives back.
 */
package agreement.adapter;

import injection.Module;

import com.tormevio.app29cm.features.user.agreement.di.AgreementModuleKt;

import kotlin.jvm.functions.Function1;

public final class AgreementModuleAdapter implements Function1 {
    public AgreementModuleAdapter() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object module) {
        return AgreementModuleKt.AgreementListModule((Module) module);
    }

    /**
     * Its int argument is ignored, so it builds the same object as the no-argument constructor.
     */
    public AgreementModuleAdapter(int i) {
    }
}
