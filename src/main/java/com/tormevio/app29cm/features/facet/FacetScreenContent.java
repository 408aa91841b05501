/*
 * Captures every input the facet screen needs, including list and menu state, the item list, UI
 * and selection state, three flags, dates, a month, many callbacks and six int values, and replays
 * them when invoked. Invoking it with a Composer and an Integer forwards all stored values, then
 * those two arguments, to FacetScreenKt.FacetScreenWithFlags and returns that call's result. It
 * keeps no logic of its own; its job is to carry a fixed snapshot of arguments so the same screen
 * call can be repeated later from a two-argument Function2.
 */
package com.tormevio.app29cm.features.facet;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.features.facet.ui.menu.FacetMenuState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import selection.FacetSelection;

public final class FacetScreenContent implements Function2 {
    /**
     * Held state objects are passed on by reference, so the callee sees the same instances the
     * constructor received.
     */
    public final LazyListState listState;
    public final FacetMenuState menuState;
    public final List items;
    public final FacetUiState uiState;
    public final FacetSelection selectState;
    /**
     * Three flags stored at construction; later changes elsewhere are not seen until a new
     * instance is built.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isEnabled;
    /**
     * Date range bounds and the shown month, forwarded in this order after the flags.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final YearMonth currentMonth;
    /**
     * Callbacks forwarded as-is; many share the type Function2, so swapping two of them in a call
     * would still compile but wire handlers to the wrong events.
     */
    public final Function0 onDismissRequest;
    public final Function2 onPriceChanged;
    public final Function2 onRangeChanged;
    public final Function2 onOptionSelected;
    public final Function0 onResetClick;
    public final Function2 onGenderSelected;
    public final Function2 onAttributeSelected;
    public final Function2 onSearchableBrandSelected;
    public final Function2 onSeriesSelected;
    public final Function2 selectEntry;
    public final Function2 submitText;
    public final Function2 selectItem;
    public final Function2 selectColor;
    public final Function0 onCloseClick;
    public final Function0 onCancelClick;
    public final Function2 selectBrand;
    public final Function1 onStartDateChanged;
    public final Function1 onDateChanged;
    public final Function0 onClearClick;
    public final Function1 onPageSelected;
    public final Function1 onPositionClick;
    public final Function1 onCountChanged;
    /**
     * Six ints passed to FacetScreenWithFlags positionally, after all callbacks and before the
     * Composer, in changed0 to changed5 order.
     */
    public final int changed0;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;

    /**
     * Stores every argument unchanged with no null checks, so a null here reaches
     * FacetScreenWithFlags as null.
     */
    public FacetScreenContent(LazyListState listState, FacetMenuState menuState, List items, FacetUiState uiState,
            FacetSelection selectState, boolean isLoading, boolean isRefreshing, boolean isEnabled,
            LocalDate startDate, LocalDate endDate, YearMonth currentMonth, Function0 onDismissRequest,
            Function2 onPriceChanged, Function2 onRangeChanged, Function2 onOptionSelected, Function0 onResetClick,
            Function2 onGenderSelected, Function2 onAttributeSelected, Function2 onSearchableBrandSelected,
            Function2 onSeriesSelected, Function2 selectEntry, Function2 submitText, Function2 selectItem,
            Function2 selectColor, Function0 onCloseClick, Function0 onCancelClick, Function2 selectBrand,
            Function1 onStartDateChanged, Function1 onDateChanged, Function0 onClearClick, Function1 onPageSelected,
            Function1 onPositionClick, Function1 onCountChanged, int changed0, int changed1, int changed2,
            int changed3, int changed4, int changed5) {
        this.listState = listState;
        this.menuState = menuState;
        this.items = items;
        this.uiState = uiState;
        this.selectState = selectState;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
        this.startDate = startDate;
        this.endDate = endDate;
        this.currentMonth = currentMonth;
        this.onDismissRequest = onDismissRequest;
        this.onPriceChanged = onPriceChanged;
        this.onRangeChanged = onRangeChanged;
        this.onOptionSelected = onOptionSelected;
        this.onResetClick = onResetClick;
        this.onGenderSelected = onGenderSelected;
        this.onAttributeSelected = onAttributeSelected;
        this.onSearchableBrandSelected = onSearchableBrandSelected;
        this.onSeriesSelected = onSeriesSelected;
        this.selectEntry = selectEntry;
        this.submitText = submitText;
        this.selectItem = selectItem;
        this.selectColor = selectColor;
        this.onCloseClick = onCloseClick;
        this.onCancelClick = onCancelClick;
        this.selectBrand = selectBrand;
        this.onStartDateChanged = onStartDateChanged;
        this.onDateChanged = onDateChanged;
        this.onClearClick = onClearClick;
        this.onPageSelected = onPageSelected;
        this.onPositionClick = onPositionClick;
        this.onCountChanged = onCountChanged;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException; the
        // argument order mirrors the fields and must match FacetScreenWithFlags exactly.
        return FacetScreenKt.FacetScreenWithFlags(this.listState, this.menuState, this.items, this.uiState, this.selectState, this.isLoading, this.isRefreshing, this.isEnabled, this.startDate, this.endDate, this.currentMonth, this.onDismissRequest, this.onPriceChanged, this.onRangeChanged, this.onOptionSelected, this.onResetClick, this.onGenderSelected, this.onAttributeSelected, this.onSearchableBrandSelected, this.onSeriesSelected, this.selectEntry, this.submitText, this.selectItem, this.selectColor, this.onCloseClick, this.onCancelClick, this.selectBrand, this.onStartDateChanged, this.onDateChanged, this.onClearClick, this.onPageSelected, this.onPositionClick, this.onCountChanged, this.changed0, this.changed1, this.changed2, this.changed3, this.changed4, this.changed5, (Composer) obj, (Integer) obj2);
    }
}
