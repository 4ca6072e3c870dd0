/*
 * Holds typed references to the round prize screen's wheel views, its pointer and center images
 * and a ScrollTextView ticker, along with the bindable RoundViewModel. Three fields are second
 * names for views already held: startButton is assigned the same object as wheelCenterImage,
 * wheelIcon the same as wheelBackgroundImage, and distanceText the same as scrollNoticeText. A
 * change made through one name therefore shows through the other.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoundPrizeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView wheelBackgroundImage;
    @NonNull
    public final android.view.View wheelFrameView;
    @NonNull
    public final android.widget.ImageView wheelPointerImage;
    @NonNull
    public final com.belrezo.jiuguang.widget.ScrollTextView scrollNoticeText;
    @NonNull
    public final android.widget.ImageView wheelCenterImage;
    @NonNull
    public final com.belrezo.jiuguang.widget.prize.WheelSurfView wheelSurfView;
    /** The names the screen's code uses: the start button, the blinking frame and the ticker. */
    @NonNull
    public final android.widget.ImageView startButton;
    @NonNull
    public final android.widget.ImageView wheelIcon;
    @NonNull
    public final com.belrezo.jiuguang.widget.ScrollTextView distanceText;
    @Bindable
    public com.belrezo.jiuguang.ui.home.RoundViewModel mViewModel;

    /**
     * Fourteen views arrive by position. The subclass's casts must follow this order, so inserting
     * a parameter would shift every later view.
     */
    public ActivityRoundPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage, android.widget.ImageView wheelBackgroundImage
        , android.widget.TextView titleText, android.view.View wheelFrameView, android.view.View bottomRightSection
        , android.view.View trophySection, android.widget.ImageView wheelPointerImage, com.belrezo.jiuguang.widget.ScrollTextView scrollNoticeText
        , android.widget.ImageView bottomImage, android.widget.ImageView wheelCenterImage, com.belrezo.jiuguang.widget.prize.WheelSurfView wheelSurfView
        , android.view.View topLeftSection, android.view.View topRightSection, android.view.View bottomMiddleSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelBackgroundImage = wheelBackgroundImage;
        this.wheelFrameView = wheelFrameView;
        this.wheelPointerImage = wheelPointerImage;
        this.scrollNoticeText = scrollNoticeText;
        this.wheelCenterImage = wheelCenterImage;
        this.wheelSurfView = wheelSurfView;
        // Each alias is assigned from the same parameter as the field it mirrors, so both names
        // refer to one view once the constructor returns.
        this.startButton = wheelCenterImage;
        this.wheelIcon = wheelBackgroundImage;
        this.distanceText = scrollNoticeText;
    }
}
