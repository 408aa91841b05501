/*
 * Captures every argument of one text-button call that takes a TextButtonVariant, so that the call
 * can be replayed later. The constructor only stores the values. Invoke takes a Composer and an
 * Integer and passes them to RulerTextButtonKt.restartRulerTextButtonWithVariant after the stored
 * fields, which go in declaration order, and it returns that call's result. All fields are final,
 * so each invoke repeats exactly the arguments captured at construction.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset;
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RulerTextButtonWithVariant implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final RulerComponent.TextButtonVariant variant;
    public final RulerComponent.TextButtonSize size;
    public final RulerComponent.TextButtonStyle style;
    public final boolean isFullWidth;
    public final boolean isLoading;
    public final boolean isRounded;
    public final IconAsset icon;
    public final boolean isEnabled;
    public final Function0 onClick;
    /**
     * These three ints are kept and passed on unchanged; this class never reads or modifies them,
     * so their meaning rests with the callee.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RulerTextButtonWithVariant(String text, Modifier modifier, RulerComponent.TextButtonVariant variant,
            RulerComponent.TextButtonSize size, RulerComponent.TextButtonStyle style, boolean isFullWidth,
            boolean isLoading, boolean isRounded, IconAsset icon, boolean isEnabled, Function0 onClick, int changed,
            int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.variant = variant;
        this.size = size;
        this.style = style;
        this.isFullWidth = isFullWidth;
        this.isLoading = isLoading;
        this.isRounded = isRounded;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. Keep
        // the argument order matched to the callee's parameters, since adjacent booleans and ints
        // could be swapped without a compile error.
        return RulerTextButtonKt.restartRulerTextButtonWithVariant(text, modifier, variant, size, style, isFullWidth,
                isLoading, isRounded, icon, isEnabled, onClick, changed, changed1, defaults, (Composer) obj,
                (Integer) obj2);
    }
}
