/*
 * Collects every view of the prize tab as a final field, plus a bindable view model, so fragment
 * code can drive the seven day entries, the prize list, the three number reels and the start
 * button without view lookups. A subclass maps and casts the views and calls the single
 * constructor, which first initialises ViewDataBinding and then assigns the fields in parameter
 * order. Several fields are assigned the same parameter, so a change made through one, such as
 * setting a click listener, shows through all of them. The viewModel field is not set here and
 * starts null.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.ui.prize.PrizeViewModel;

/**
 * Base binding for the prize tab (fragment_owner_prize). prizeView1 is the rules button,
 * prizeView2 the start button and prizeView3..9 the claim icons of days 1..7. Where the code names
 * one view in several ways, each name is a field pointing at that view (ivStart, drawButton and p8
 * are prizeView2; countdownText is tvCountdown; firstReel..thirdReel are rvNumber1..3; ivDay1..7Claim
 * are prizeView3..9). The 13 lamps and the 3 paylines across the reels only decorate the machine.
 */
public abstract class FragmentOwnerPrizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView layoutBody;
    @NonNull
    public final ImageView signInBackground;
    /**
     * The seven day containers, viewDay1Gift to viewDay7Gift, are separate parameters, so each
     * day's container can be shown or restyled on its own.
     */
    @NonNull
    public final LinearLayout viewDay1Gift;
    @NonNull
    public final LinearLayout viewDay2Gift;
    @NonNull
    public final LinearLayout viewDay3Gift;
    @NonNull
    public final LinearLayout viewDay4Gift;
    @NonNull
    public final LinearLayout viewDay5Gift;
    @NonNull
    public final LinearLayout viewDay6Gift;
    @NonNull
    public final LinearLayout viewDay7Gift;
    /**
     * Each day has three TextViews, First, Second and Third, which makes 21 fields from
     * tvDay1First through tvDay7Third, all in day order in the constructor.
     */
    @NonNull
    public final TextView tvDay1First;
    @NonNull
    public final TextView tvDay1Second;
    @NonNull
    public final TextView tvDay1Third;
    @NonNull
    public final TextView tvDay2First;
    @NonNull
    public final TextView tvDay2Second;
    @NonNull
    public final TextView tvDay2Third;
    @NonNull
    public final TextView tvDay3First;
    @NonNull
    public final TextView tvDay3Second;
    @NonNull
    public final TextView tvDay3Third;
    @NonNull
    public final TextView tvDay4First;
    @NonNull
    public final TextView tvDay4Second;
    @NonNull
    public final TextView tvDay4Third;
    @NonNull
    public final TextView tvDay5First;
    @NonNull
    public final TextView tvDay5Second;
    @NonNull
    public final TextView tvDay5Third;
    @NonNull
    public final TextView tvDay6First;
    @NonNull
    public final TextView tvDay6Second;
    @NonNull
    public final TextView tvDay6Third;
    @NonNull
    public final TextView tvDay7First;
    @NonNull
    public final TextView tvDay7Second;
    @NonNull
    public final TextView tvDay7Third;
    /**
     * One Take label per day, seven in all, passed after all 21 digit views.
     */
    @NonNull
    public final TextView tvDay1Take;
    @NonNull
    public final TextView tvDay2Take;
    @NonNull
    public final TextView tvDay3Take;
    @NonNull
    public final TextView tvDay4Take;
    @NonNull
    public final TextView tvDay5Take;
    @NonNull
    public final TextView tvDay6Take;
    @NonNull
    public final TextView tvDay7Take;
    @NonNull
    public final TextView tvCountdown;
    /**
     * Has no constructor parameter of its own; it is filled from the tvCountdown parameter.
     */
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final LinearLayout layoutPrizeIndicator;
    /**
     * The parameter list interleaves these views: lamp1 to lamp5, then payline1 to payline3, then
     * lamp6 to lamp13. A subclass must pass them in exactly that order.
     */
    @NonNull
    public final View lamp1;
    @NonNull
    public final View lamp2;
    @NonNull
    public final View lamp3;
    @NonNull
    public final View lamp4;
    @NonNull
    public final View lamp5;
    /**
     * Typed as plain View like the lamps, so only View methods such as setVisibility or setAlpha
     * apply without a cast.
     */
    @NonNull
    public final View payline1;
    @NonNull
    public final View payline2;
    @NonNull
    public final View payline3;
    @NonNull
    public final View lamp6;
    @NonNull
    public final View lamp7;
    @NonNull
    public final View lamp8;
    @NonNull
    public final View lamp9;
    @NonNull
    public final View lamp10;
    @NonNull
    public final View lamp11;
    @NonNull
    public final View lamp12;
    @NonNull
    public final View lamp13;
    /**
     * Each prizeViewN from 3 to 9 is followed by its ivDayKClaim alias, where K = N - 2; for
     * example, prizeView5 and ivDay3Claim hold the same ImageView.
     */
    @NonNull
    public final ImageView prizeView3;
    @NonNull
    public final ImageView ivDay1Claim;
    @NonNull
    public final ImageView prizeView4;
    @NonNull
    public final ImageView ivDay2Claim;
    @NonNull
    public final ImageView prizeView5;
    @NonNull
    public final ImageView ivDay3Claim;
    @NonNull
    public final ImageView prizeView6;
    @NonNull
    public final ImageView ivDay4Claim;
    @NonNull
    public final ImageView prizeView7;
    @NonNull
    public final ImageView ivDay5Claim;
    @NonNull
    public final ImageView prizeView8;
    @NonNull
    public final ImageView ivDay6Claim;
    @NonNull
    public final ImageView prizeView9;
    @NonNull
    public final ImageView ivDay7Claim;
    @NonNull
    public final TextView tvPrizeTitle;
    /**
     * rvPrize has no alias, unlike the three number lists below it.
     */
    @NonNull
    public final RecyclerView rvPrize;
    /**
     * Each reel is a RecyclerView, so its digits come from an adapter, and scrolling or
     * positioning goes through the RecyclerView and its layout manager.
     */
    @NonNull
    public final RecyclerView rvNumber1;
    @NonNull
    public final RecyclerView firstReel;
    @NonNull
    public final RecyclerView rvNumber2;
    @NonNull
    public final RecyclerView secondReel;
    @NonNull
    public final RecyclerView rvNumber3;
    @NonNull
    public final RecyclerView thirdReel;
    /**
     * prizeView1 is a TextView while prizeView2 to prizeView9 are ImageViews, so the shared
     * numbering does not imply a common type.
     */
    @NonNull
    public final TextView prizeView1;
    @NonNull
    public final ImageView prizeView2;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView drawButton;
    @NonNull
    public final ImageView p8;
    @NonNull
    public final ImageView layoutHeader;
    @NonNull
    public final TextView tvStartHint;
    @NonNull
    public final TextView tvSignInDays;
    @Bindable
    public PrizeViewModel viewModel;

    /**
     * Takes 72 views after the local field count but fills 86 view fields, because 14 alias fields
     * reuse a parameter. Mixing up two adjacent parameters of the same type still compiles and
     * swaps those views.
     */
    public FragmentOwnerPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView layoutBody, ImageView signInBackground, LinearLayout viewDay1Gift
            , LinearLayout viewDay2Gift, LinearLayout viewDay3Gift, LinearLayout viewDay4Gift
            , LinearLayout viewDay5Gift, LinearLayout viewDay6Gift, LinearLayout viewDay7Gift
            , TextView tvDay1First, TextView tvDay1Second, TextView tvDay1Third
            , TextView tvDay2First, TextView tvDay2Second, TextView tvDay2Third
            , TextView tvDay3First, TextView tvDay3Second, TextView tvDay3Third
            , TextView tvDay4First, TextView tvDay4Second, TextView tvDay4Third
            , TextView tvDay5First, TextView tvDay5Second, TextView tvDay5Third
            , TextView tvDay6First, TextView tvDay6Second, TextView tvDay6Third
            , TextView tvDay7First, TextView tvDay7Second, TextView tvDay7Third
            , TextView tvDay1Take, TextView tvDay2Take, TextView tvDay3Take
            , TextView tvDay4Take, TextView tvDay5Take, TextView tvDay6Take
            , TextView tvDay7Take, TextView tvCountdown, LinearLayout layoutPrizeIndicator
            , View lamp1, View lamp2, View lamp3
            , View lamp4, View lamp5, View payline1
            , View payline2, View payline3, View lamp6
            , View lamp7, View lamp8, View lamp9
            , View lamp10, View lamp11, View lamp12
            , View lamp13, ImageView prizeView3, ImageView prizeView4
            , ImageView prizeView5, ImageView prizeView6, ImageView prizeView7
            , ImageView prizeView8, ImageView prizeView9, TextView tvPrizeTitle
            , RecyclerView rvPrize, RecyclerView rvNumber1, RecyclerView rvNumber2
            , RecyclerView rvNumber3, TextView prizeView1, ImageView prizeView2
            , ImageView layoutHeader, TextView tvStartHint, TextView tvSignInDays
    ) {
        // ViewDataBinding is set up first. Each field below is then assigned exactly once, and the
        // assignments that reuse a parameter create the aliases.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.signInBackground = signInBackground;
        this.viewDay1Gift = viewDay1Gift;
        this.viewDay2Gift = viewDay2Gift;
        this.viewDay3Gift = viewDay3Gift;
        this.viewDay4Gift = viewDay4Gift;
        this.viewDay5Gift = viewDay5Gift;
        this.viewDay6Gift = viewDay6Gift;
        this.viewDay7Gift = viewDay7Gift;
        this.tvDay1First = tvDay1First;
        this.tvDay1Second = tvDay1Second;
        this.tvDay1Third = tvDay1Third;
        this.tvDay2First = tvDay2First;
        this.tvDay2Second = tvDay2Second;
        this.tvDay2Third = tvDay2Third;
        this.tvDay3First = tvDay3First;
        this.tvDay3Second = tvDay3Second;
        this.tvDay3Third = tvDay3Third;
        this.tvDay4First = tvDay4First;
        this.tvDay4Second = tvDay4Second;
        this.tvDay4Third = tvDay4Third;
        this.tvDay5First = tvDay5First;
        this.tvDay5Second = tvDay5Second;
        this.tvDay5Third = tvDay5Third;
        this.tvDay6First = tvDay6First;
        this.tvDay6Second = tvDay6Second;
        this.tvDay6Third = tvDay6Third;
        this.tvDay7First = tvDay7First;
        this.tvDay7Second = tvDay7Second;
        this.tvDay7Third = tvDay7Third;
        this.tvDay1Take = tvDay1Take;
        this.tvDay2Take = tvDay2Take;
        this.tvDay3Take = tvDay3Take;
        this.tvDay4Take = tvDay4Take;
        this.tvDay5Take = tvDay5Take;
        this.tvDay6Take = tvDay6Take;
        this.tvDay7Take = tvDay7Take;
        this.tvCountdown = tvCountdown;
        // Same reference as tvCountdown, not a copy.
        this.countdownText = tvCountdown;
        this.layoutPrizeIndicator = layoutPrizeIndicator;
        // Lamps and paylines are stored one to one; none of them is aliased.
        this.lamp1 = lamp1;
        this.lamp2 = lamp2;
        this.lamp3 = lamp3;
        this.lamp4 = lamp4;
        this.lamp5 = lamp5;
        this.payline1 = payline1;
        this.payline2 = payline2;
        this.payline3 = payline3;
        this.lamp6 = lamp6;
        this.lamp7 = lamp7;
        this.lamp8 = lamp8;
        this.lamp9 = lamp9;
        this.lamp10 = lamp10;
        this.lamp11 = lamp11;
        this.lamp12 = lamp12;
        this.lamp13 = lamp13;
        this.prizeView3 = prizeView3;
        // Day K's claim alias takes prizeView(K+2): day 1 gets prizeView3 here, and day 7 further
        // down gets prizeView9.
        this.ivDay1Claim = prizeView3;
        this.prizeView4 = prizeView4;
        this.ivDay2Claim = prizeView4;
        this.prizeView5 = prizeView5;
        this.ivDay3Claim = prizeView5;
        this.prizeView6 = prizeView6;
        this.ivDay4Claim = prizeView6;
        this.prizeView7 = prizeView7;
        this.ivDay5Claim = prizeView7;
        this.prizeView8 = prizeView8;
        this.ivDay6Claim = prizeView8;
        this.prizeView9 = prizeView9;
        this.ivDay7Claim = prizeView9;
        this.tvPrizeTitle = tvPrizeTitle;
        this.rvPrize = rvPrize;
        this.rvNumber1 = rvNumber1;
        // Both fields are final, so this alias can never drift away from rvNumber1 after
        // construction; the same holds for the second and third reels.
        this.firstReel = rvNumber1;
        this.rvNumber2 = rvNumber2;
        this.secondReel = rvNumber2;
        this.rvNumber3 = rvNumber3;
        this.thirdReel = rvNumber3;
        this.prizeView1 = prizeView1;
        this.prizeView2 = prizeView2;
        // ivStart, drawButton and p8 all receive prizeView2, so a click listener set through
        // drawButton is the same one seen through ivStart.
        this.ivStart = prizeView2;
        this.drawButton = prizeView2;
        this.p8 = prizeView2;
        this.layoutHeader = layoutHeader;
        this.tvStartHint = tvStartHint;
        // The last three parameters have no alias and are stored as given.
        this.tvSignInDays = tvSignInDays;
    }
}
