/*
 * Declares the welfare screen's binding: 53 final view fields plus a bindable WelfareViewModel
 * that FragmentWelfareBindingImpl sets and reads. The constructor receives 82 views by position
 * from that subclass and stores 46 of them. Seven of those, iconK, M, O, Q, S, U and W, are stored
 * twice, once under their icon name and once as pieceIcon0 to 6, so both fields refer to the same
 * ImageView. The subclass attaches click commands to twelve of these views; the others are plain
 * references.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrezo.jiuguang.ui.welfare.WelfareViewModel;
import com.belrezo.jiuguang.widget.ScrollTextView;

public abstract class FragmentWelfareBinding extends ViewDataBinding {

    /**
     * Filled from slot 11; the subclass routes its clicks to statusBackgroundCommand.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView dateText;

    /**
     * badgeImage, bannerImage and checkImage come from slots 67 to 69 and carry no click binding.
     */
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * Filled from slot 1, with clicks going to giftCommand.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * groupFirst and groupSecond come from slots 81 and 82, the last two in the subclass's id
     * table.
     */
    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupSecond;

    /**
     * Slot 15 is cast to ScrollTextView, so the layout must place that widget there.
     */
    @NonNull
    public final ScrollTextView marqueeText;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final TextView noticeLabel;

    @NonNull
    public final TextView noticeText;

    /**
     * Filled from slot 9, with clicks going to infoTextCommand.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Filled from slot 10, with clicks going to shareCommand.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final ImageView sortImage;

    /**
     * Slot 12 is the highest tag-located slot; clicks on this view go to headerImgCommand.
     */
    @NonNull
    public final ImageView headerImage;

    /**
     * This is the same object as pieceIcon0, so changes made through either field show on one
     * view.
     */
    @NonNull
    public final ImageView iconK;

    /**
     * iconL, N, P, R, T, V and X sit in slots 2 to 8. In that order they receive the settingCheck,
     * guideFiveForum, guideWelfare, refresh, content, banner and titleToolBar commands.
     */
    @NonNull
    public final ImageView iconL;

    @NonNull
    public final ImageView iconM;

    @NonNull
    public final ImageView iconN;

    @NonNull
    public final ImageView iconO;

    @NonNull
    public final ImageView iconP;

    @NonNull
    public final ImageView iconQ;

    @NonNull
    public final ImageView iconR;

    @NonNull
    public final ImageView iconS;

    @NonNull
    public final ImageView iconT;

    @NonNull
    public final ImageView iconU;

    @NonNull
    public final ImageView iconV;

    @NonNull
    public final ImageView iconW;

    @NonNull
    public final ImageView iconX;

    /**
     * iconY and giftImage come from slots 76 and 77 and have no click binding.
     */
    @NonNull
    public final ImageView iconY;

    /**
     * infoTextA to D come from slots 35, 38, 47 and 50; noticeText comes from slot 26.
     */
    @NonNull
    public final TextView infoTextA;

    @NonNull
    public final TextView infoTextB;

    @NonNull
    public final TextView infoTextC;

    @NonNull
    public final TextView infoTextD;

    @NonNull
    public final TextView remainText;

    @NonNull
    public final TextView remainValueText;

    /**
     * Kept as a field here, from slot 13, unlike the Tj binding, which drops its divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView guideTopRank;

    @NonNull
    public final ImageView guideWelfare;

    @NonNull
    public final ImageView helpImage;

    /** The markers of pieces 0 and 4 and the third progress image, under the names the welfare code uses. */
    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView giftImage;

    /** The frames of pieces 0..6 (iconK, M, O, Q, S, U, W), as the welfare fragment names them. */
    @NonNull
    public final ImageView pieceIcon0;

    @NonNull
    public final ImageView pieceIcon1;

    @NonNull
    public final ImageView pieceIcon2;

    @NonNull
    public final ImageView pieceIcon3;

    @NonNull
    public final ImageView pieceIcon4;

    @NonNull
    public final ImageView pieceIcon5;

    @NonNull
    public final ImageView pieceIcon6;

    /**
     * Public and non-final: assigning it directly skips the dirty flag that setVariable sets, so
     * that assignment schedules no rebind.
     */
    @Bindable
    public WelfareViewModel mWelfareViewModel;

    /**
     * Parameter order is the contract with FragmentWelfareBindingImpl, which passes slots by
     * position. Inserting or reordering a parameter shifts every later view into the wrong field
     * or fails a cast there.
     */
    public FragmentWelfareBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ImageView headerImage, TextView priceText,
                                     View itemView1, View itemView2, View itemView3, View itemView4, View itemView5,
                                     View itemView6, View itemView7, View itemView8, View itemView9,
                                     LinearLayout bottomLayout, TextView dateText, ImageView badgeImage,
                                     ImageView bannerImage, ImageView checkImage, TextView titleText,
                                     View guideEightGroup, Group groupFirst, Group groupSecond, ImageView iconK,
                                     ImageView iconL, ImageView iconM, ImageView iconN, ImageView iconO, ImageView iconP,
                                     ImageView iconQ, ImageView iconR, ImageView iconS, ImageView iconT, ImageView iconU,
                                     ImageView iconV, ImageView iconW, ImageView iconX, ImageView iconY, ImageView giftImage,
                                     LinearLayout viewHeader, TextView noticeText, TextView infoTextA, TextView infoTextB,
                                     TextView infoTextC, TextView infoTextD, TextView remainText, TextView remainValueText,
                                     ImageView shareImage, LinearLayout contentLayout, ScrollTextView marqueeText,
                                     View guideEightGroupLabelA, View guideEightGroupLabelB, View guideEightGroupLabelC,
                                     TextView noticeLabel, View labelA, View labelB, View labelC, ImageView sortImage,
                                     ImageView refreshImage, ImageView moreImage, ImageView helpImage,
                                     ImageView guideWelfare, ImageView guideTopRank, ImageView closeImage, View divider,
                                     TextView descText, ImageView arrowImage, View guideFiveForumLabelA,
                                     View guideFiveForumLabelB, View guideFiveForumLabelC, View labelD, View labelE,
                                     View labelF, View labelG, View labelH, View labelI, View labelJ,
                                     View labelK, View labelL, View labelM, View labelN, View labelO, View labelP,
                                     View labelQ, View labelR) {
        // Only the views assigned below are reachable through fields; the item, label, guide,
        // header and description views are dropped here.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.priceText = priceText;
        this.bottomLayout = bottomLayout;
        this.dateText = dateText;
        this.badgeImage = badgeImage;
        this.bannerImage = bannerImage;
        this.checkImage = checkImage;
        this.titleText = titleText;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.iconK = iconK;
        this.iconL = iconL;
        this.iconM = iconM;
        this.iconN = iconN;
        this.iconO = iconO;
        this.iconP = iconP;
        this.iconQ = iconQ;
        this.iconR = iconR;
        this.iconS = iconS;
        this.iconT = iconT;
        this.iconU = iconU;
        this.iconV = iconV;
        this.iconW = iconW;
        this.iconX = iconX;
        this.iconY = iconY;
        this.noticeText = noticeText;
        this.infoTextA = infoTextA;
        this.infoTextB = infoTextB;
        this.infoTextC = infoTextC;
        this.infoTextD = infoTextD;
        this.remainText = remainText;
        this.remainValueText = remainValueText;
        this.contentLayout = contentLayout;
        this.marqueeText = marqueeText;
        this.noticeLabel = noticeLabel;
        this.sortImage = sortImage;
        this.refreshImage = refreshImage;
        this.moreImage = moreImage;
        this.helpImage = helpImage;
        this.guideWelfare = guideWelfare;
        this.guideTopRank = guideTopRank;
        this.closeImage = closeImage;
        this.divider = divider;
        this.shareImage = shareImage;
        this.arrowImage = arrowImage;
        this.giftImage = giftImage;
        // These copy references, not views: each pieceIcon field and its source icon are one
        // ImageView, and both names must change together if a slot moves.
        this.pieceIcon0 = iconK;
        this.pieceIcon1 = iconM;
        this.pieceIcon2 = iconO;
        this.pieceIcon3 = iconQ;
        this.pieceIcon4 = iconS;
        this.pieceIcon5 = iconU;
        this.pieceIcon6 = iconW;
    }
}
