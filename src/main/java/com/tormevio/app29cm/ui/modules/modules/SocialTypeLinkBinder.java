/*
 * Exposes HomeFeedFooterModuleKt.ignoreSocialClick through the raw Function2 interface by casting
 * its arguments to RulerComponent.SocialType and String and returning the delegate's result
 * unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent;

import kotlin.jvm.functions.Function2;

public final class SocialTypeLinkBinder implements Function2 {
    public SocialTypeLinkBinder() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object str) {
        return HomeFeedFooterModuleKt.ignoreSocialClick((RulerComponent.SocialType) p0, (String) str);
    }

    public SocialTypeLinkBinder(int i) {}
}
