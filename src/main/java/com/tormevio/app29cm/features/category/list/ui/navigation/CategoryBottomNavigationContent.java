/*
 * Function object that captures five tab-click callbacks, a badge flag and a selected index, and
 * on invoke hands them, with the Composer and int it receives, to
 * CategoryBottomNavigationKt.CategoryBottomNavigationContent, returning that call's result.
 */
package com.tormevio.app29cm.features.category.list.ui.navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryBottomNavigationContent implements Function2 {
    public final Function0 onFifthTabClick;
    public final Function0 onFirstTabClick;
    public final Function0 onFourthTabClick;
    public final Function0 onSecondTabClick;
    public final Function0 onThirdTabClick;
    public final int selectedIndex;
    public final boolean showBadge;

    /**
     * Arguments are stored by position: function0 through function05 fill the first to fifth tab
     * slots, z becomes showBadge and i becomes selectedIndex.
     */
    public CategoryBottomNavigationContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z, int i) {
        this.onFirstTabClick = function0;
        this.onSecondTabClick = function02;
        this.onThirdTabClick = function03;
        this.onFourthTabClick = function04;
        this.onFifthTabClick = function05;
        this.showBadge = z;
        this.selectedIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        return CategoryBottomNavigationKt.CategoryBottomNavigationContent(this.onFirstTabClick, this.onSecondTabClick, this.onThirdTabClick, this.onFourthTabClick, this.onFifthTabClick, this.showBadge, this.selectedIndex, (Composer) obj, ((Integer) obj2).intValue());
    }
}
