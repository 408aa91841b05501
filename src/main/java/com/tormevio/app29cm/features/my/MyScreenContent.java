/*
 * Packages every input of a call to MyScreenKt.updateMyScreenContent into one two-argument
 * function object. The constructor captures twelve state objects, an enabled flag, fourteen
 * no-argument actions, one item action and three int values. Invoke then receives a Composer and
 * an Integer and forwards all captured values, followed by those two, in a fixed order, and
 * returns that call's result. Every field is final, so each invoke sees exactly the values given
 * at construction.
 */
package com.tormevio.app29cm.features.my;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.features.my.banner.MyBannerState;
import com.tormevio.app29cm.features.my.money.MoneyState;
import com.tormevio.app29cm.features.my.order.UiState;
import com.tormevio.app29cm.features.my.tooltip.MyTooltipState;
import com.tormevio.app29cm.features.my.ui.history.HistoryState;
import com.tormevio.app29cm.features.my.ui.navigation.MyTopUiState;
import com.tormevio.app29cm.features.my.ui.profile.ProfileMoneyUiState;
import com.tormevio.app29cm.features.my.ui.profile.ProfileUiState;
import com.tormevio.app29cm.features.my.ui.profile.ProfileState;
import com.tormevio.app29cm.features.my.ui.profile.ReviewCountUiState;
import com.tormevio.app29cm.features.my.ui.pushdown.PushDownState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyScreenContent implements Function2 {
    /**
     * This field and the eleven state fields after it, through moduleUiState, are passed through
     * as given; this class never reads or checks them.
     */
    public final MyTopUiState topUiState;
    public final PushDownState pushDownState;
    public final MyTooltipState tooltipState;
    public final ProfileUiState profileUiState;
    public final MoneyState moneyState;
    public final ProfileState profileState;
    public final ReviewCountUiState reviewCountUiState;
    public final ProfileMoneyUiState profileMoneyUiState;
    public final HistoryState historyState;
    public final MyBannerState bannerState;
    public final UiState orderUiState;
    public final ModuleUiState moduleUiState;
    /**
     * Forwarded as a plain boolean and fixed at construction, so a different value needs a new
     * instance.
     */
    public final boolean enabled;
    /**
     * The fourteen Function0 actions are forwarded in constructor order, so reordering these
     * fields or parameters changes which action reaches which parameter of updateMyScreenContent.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final Function0 fourteenthAction;
    /**
     * The only one-argument callback here; it is forwarded unchanged after the fourteen actions.
     */
    public final Function1 itemAction;
    /**
     * These three ints are copied in and passed out as the last captured arguments, just before
     * the Composer and Integer, with no arithmetic applied here.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores each argument in the field of the same name without checks, so null references are
     * kept and only matter once updateMyScreenContent uses them.
     */
    public MyScreenContent(MyTopUiState topUiState, PushDownState pushDownState, MyTooltipState tooltipState, ProfileUiState profileUiState, MoneyState moneyState, ProfileState profileState, ReviewCountUiState reviewCountUiState, ProfileMoneyUiState profileMoneyUiState, HistoryState historyState, MyBannerState bannerState, UiState orderUiState, ModuleUiState moduleUiState, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, Function0 fourteenthAction, Function1 itemAction, int changed, int changed1, int changed2) {
        this.topUiState = topUiState;
        this.pushDownState = pushDownState;
        this.tooltipState = tooltipState;
        this.profileUiState = profileUiState;
        this.moneyState = moneyState;
        this.profileState = profileState;
        this.reviewCountUiState = reviewCountUiState;
        this.profileMoneyUiState = profileMoneyUiState;
        this.historyState = historyState;
        this.bannerState = bannerState;
        this.orderUiState = orderUiState;
        this.moduleUiState = moduleUiState;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.fourteenthAction = fourteenthAction;
        this.itemAction = itemAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; a null
        // for either passes the cast and reaches updateMyScreenContent as null.
        return MyScreenKt.updateMyScreenContent(this.topUiState, this.pushDownState, this.tooltipState, this.profileUiState, this.moneyState, this.profileState, this.reviewCountUiState, this.profileMoneyUiState, this.historyState, this.bannerState, this.orderUiState, this.moduleUiState, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, this.thirteenthAction, this.fourteenthAction, this.itemAction, this.changed, this.changed1, this.changed2, (Composer) p1, (Integer) p2);
    }
}
