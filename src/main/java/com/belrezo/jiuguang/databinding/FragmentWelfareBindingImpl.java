/*
 * Fills the welfare binding from an inflated ScrollView root and keeps twelve views' click
 * handling in step with the commands of a WelfareViewModel. mapBindings fills 83 slots: slot 0 is
 * the root, slots 1 to 12 are the clickable views found by their binding tags, and slots 13 to 82
 * are found through the id table in sViewsWithIds. The private constructor casts the slots by
 * position into the base constructor, clears the twelve tags and schedules a first pass.
 * setVariable and invalidateAll set bits in mDirtyFlags under this object's lock and request a
 * rebind; executeBindings takes those bits and hands each of the twelve views one command.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.belrezo.jiuguang.ui.welfare.WelfareViewModel;
import com.belrezo.jiuguang.widget.ScrollTextView;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {

    /**
     * Keys are view ids from the layout and values are slots. The 70 entries cover slots 13 to 82
     * once each, leaving 1 to 12 to the tag lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ScrollView mboundView0;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. The starting -1 never reaches a
     * pass, because the constructor's invalidateAll overwrites it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot values run without gaps from 13 to 82, matching the indices the private constructor
        // reads. A new id-located view needs the next free slot, a matching cast below and a
        // larger count in the call to mapBindings.
        sViewsWithIds.put(2131297734, 13);
        sViewsWithIds.put(2131297810, 14);
        sViewsWithIds.put(2131297648, 15);
        sViewsWithIds.put(2131296455, 16);
        sViewsWithIds.put(2131296456, 17);
        sViewsWithIds.put(2131296457, 18);
        sViewsWithIds.put(2131296458, 19);
        sViewsWithIds.put(2131296459, 20);
        sViewsWithIds.put(2131296460, 21);
        sViewsWithIds.put(2131296461, 22);
        sViewsWithIds.put(2131296462, 23);
        sViewsWithIds.put(2131296463, 24);
        sViewsWithIds.put(2131296705, 25);
        sViewsWithIds.put(2131297506, 26);
        sViewsWithIds.put(2131297722, 27);
        sViewsWithIds.put(2131299162, 28);
        sViewsWithIds.put(2131299165, 29);
        sViewsWithIds.put(2131299170, 30);
        sViewsWithIds.put(2131299174, 31);
        sViewsWithIds.put(2131299175, 32);
        sViewsWithIds.put(2131299176, 33);
        sViewsWithIds.put(2131296713, 34);
        sViewsWithIds.put(2131297507, 35);
        sViewsWithIds.put(2131297723, 36);
        sViewsWithIds.put(2131296716, 37);
        sViewsWithIds.put(2131297508, 38);
        sViewsWithIds.put(2131297724, 39);
        sViewsWithIds.put(2131299188, 40);
        sViewsWithIds.put(2131299191, 41);
        sViewsWithIds.put(2131299196, 42);
        sViewsWithIds.put(2131299200, 43);
        sViewsWithIds.put(2131299201, 44);
        sViewsWithIds.put(2131299202, 45);
        sViewsWithIds.put(2131296719, 46);
        sViewsWithIds.put(2131297509, 47);
        sViewsWithIds.put(2131297725, 48);
        sViewsWithIds.put(2131296722, 49);
        sViewsWithIds.put(2131297510, 50);
        sViewsWithIds.put(2131297726, 51);
        sViewsWithIds.put(2131296725, 52);
        sViewsWithIds.put(2131297511, 53);
        sViewsWithIds.put(2131297727, 54);
        sViewsWithIds.put(2131299224, 55);
        sViewsWithIds.put(2131299227, 56);
        sViewsWithIds.put(2131299232, 57);
        sViewsWithIds.put(2131299236, 58);
        sViewsWithIds.put(2131299237, 59);
        sViewsWithIds.put(2131299238, 60);
        sViewsWithIds.put(2131296728, 61);
        sViewsWithIds.put(2131297512, 62);
        sViewsWithIds.put(2131297728, 63);
        sViewsWithIds.put(2131296636, 64);
        sViewsWithIds.put(2131296510, 65);
        sViewsWithIds.put(2131297390, 66);
        sViewsWithIds.put(2131296511, 67);
        sViewsWithIds.put(2131296512, 68);
        sViewsWithIds.put(2131296513, 69);
        sViewsWithIds.put(2131297670, 70);
        sViewsWithIds.put(2131297671, 71);
        sViewsWithIds.put(2131297672, 72);
        sViewsWithIds.put(2131297663, 73);
        sViewsWithIds.put(2131297664, 74);
        sViewsWithIds.put(2131297665, 75);
        sViewsWithIds.put(2131296750, 76);
        sViewsWithIds.put(2131296751, 77);
        sViewsWithIds.put(2131297668, 78);
        sViewsWithIds.put(2131297570, 79);
        sViewsWithIds.put(2131297744, 80);
        sViewsWithIds.put(2131296665, 81);
        sViewsWithIds.put(2131296666, 82);
    }

    public FragmentWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is one more than the highest slot, 82. mapBindings sizes the array by this count, so
        // a smaller number would make the casts below index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, null, sViewsWithIds));
    }

    private FragmentWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the type the base constructor expects at that position,
        // for example slot 12 to headerImage and slot 1 to contentLayout. A layout view of another
        // type throws ClassCastException here, and shifting one line moves every later view into
        // the wrong parameter.
        super(bindingComponent, root, 0,
                (ImageView) bindings[12],
                (TextView) bindings[9],
                (View) bindings[16],
                (View) bindings[17],
                (View) bindings[18],
                (View) bindings[19],
                (View) bindings[20],
                (View) bindings[21],
                (View) bindings[22],
                (View) bindings[23],
                (View) bindings[24],
                (LinearLayout) bindings[11],
                (TextView) bindings[65],
                (ImageView) bindings[67],
                (ImageView) bindings[68],
                (ImageView) bindings[69],
                (TextView) bindings[10],
                (View) bindings[64],
                (Group) bindings[81],
                (Group) bindings[82],
                (ImageView) bindings[25],
                (ImageView) bindings[2],
                (ImageView) bindings[34],
                (ImageView) bindings[3],
                (ImageView) bindings[37],
                (ImageView) bindings[4],
                (ImageView) bindings[46],
                (ImageView) bindings[5],
                (ImageView) bindings[49],
                (ImageView) bindings[6],
                (ImageView) bindings[52],
                (ImageView) bindings[7],
                (ImageView) bindings[61],
                (ImageView) bindings[8],
                (ImageView) bindings[76],
                (ImageView) bindings[77],
                (LinearLayout) bindings[66],
                (TextView) bindings[26],
                (TextView) bindings[35],
                (TextView) bindings[38],
                (TextView) bindings[47],
                (TextView) bindings[50],
                (TextView) bindings[53],
                (TextView) bindings[62],
                (ImageView) bindings[79],
                (LinearLayout) bindings[1],
                (ScrollTextView) bindings[15],
                (View) bindings[73],
                (View) bindings[74],
                (View) bindings[75],
                (TextView) bindings[78],
                (View) bindings[70],
                (View) bindings[71],
                (View) bindings[72],
                (ImageView) bindings[27],
                (ImageView) bindings[36],
                (ImageView) bindings[39],
                (ImageView) bindings[48],
                (ImageView) bindings[51],
                (ImageView) bindings[54],
                (ImageView) bindings[63],
                (View) bindings[13],
                (TextView) bindings[80],
                (ImageView) bindings[14],
                (View) bindings[28],
                (View) bindings[29],
                (View) bindings[30],
                (View) bindings[31],
                (View) bindings[32],
                (View) bindings[33],
                (View) bindings[40],
                (View) bindings[41],
                (View) bindings[42],
                (View) bindings[43],
                (View) bindings[44],
                (View) bindings[45],
                (View) bindings[55],
                (View) bindings[56],
                (View) bindings[57],
                (View) bindings[58],
                (View) bindings[59],
                (View) bindings[60]);
        // These twelve views and the root are the tag-located slots 0 to 12; their tags are
        // cleared once mapBindings has read them. Each of them must exist in the layout, or its
        // setTag call throws NullPointerException.
        this.headerImage.setTag(null);
        this.iconL.setTag(null);
        this.iconN.setTag(null);
        this.iconP.setTag(null);
        this.iconR.setTag(null);
        this.iconT.setTag(null);
        this.iconV.setTag(null);
        this.iconX.setTag(null);
        // The cast requires the layout's root to be a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 keeps only the refresh bit and drops a pending 0x1. This loses nothing,
            // because executeBindings tests both bits with one mask and rebinds everything either
            // way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setVariable or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and touches no state. Null
        // is accepted too, and then the next pass gives all twelve views a null command.
        if (14 == variableId) {
            this.mWelfareViewModel = (WelfareViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so this binding never reacts on its own to
        // changes inside the view model.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setVariable arriving during this
        // pass sets a fresh bit and requests another pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> titleToolBarCommand = null;
        BindingCommand<Object> infoTextCommand = null;
        BindingCommand<Object> bannerCommand = null;
        BindingCommand<Object> guideWelfareCommand = null;
        BindingCommand<Object> shareCommand = null;
        BindingCommand<Object> guideFiveForumCommand = null;
        BindingCommand<Object> contentCommand = null;
        BindingCommand<Object> giftCommand = null;
        BindingCommand<Object> headerImgCommand = null;
        BindingCommand<Object> statusBackgroundCommand = null;
        BindingCommand<Object> refreshCommand = null;
        BindingCommand<Object> settingCheckCommand = null;
        WelfareViewModel welfareViewModel = mWelfareViewModel;

        // Both bits share the 0x3 mask, so any pending change rebinds all twelve views. Example:
        // after invalidateAll the flags are 2, and 2 & 3 = 2, so the block runs; with flags 0 no
        // onClickCommand call is made.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each command is read from the view model once per pass. Reassigning one of its
                // command fields later has no effect until setVariable or invalidateAll marks the
                // binding dirty again.
                if (welfareViewModel != null) {
                    // read welfareViewModel.headerImgCommand
                    headerImgCommand = welfareViewModel.headerImgCommand;
                    // read welfareViewModel.infoTextCommand
                    infoTextCommand = welfareViewModel.infoTextCommand;
                    // read welfareViewModel.titleToolBarCommand
                    titleToolBarCommand = welfareViewModel.titleToolBarCommand;
                    // read welfareViewModel.settingCheckCommand
                    settingCheckCommand = welfareViewModel.settingCheckCommand;
                    // read welfareViewModel.statusBackgroundCommand
                    statusBackgroundCommand = welfareViewModel.statusBackgroundCommand;
                    // read welfareViewModel.guideFiveForumCommand
                    guideFiveForumCommand = welfareViewModel.guideFiveForumCommand;
                    // read welfareViewModel.bannerCommand
                    bannerCommand = welfareViewModel.bannerCommand;
                    // read welfareViewModel.shareCommand
                    shareCommand = welfareViewModel.shareCommand;
                    // read welfareViewModel.giftCommand
                    giftCommand = welfareViewModel.giftCommand;
                    // read welfareViewModel.guideWelfareCommand
                    guideWelfareCommand = welfareViewModel.guideWelfareCommand;
                    // read welfareViewModel.refreshCommand
                    refreshCommand = welfareViewModel.refreshCommand;
                    // read welfareViewModel.contentCommand
                    contentCommand = welfareViewModel.contentCommand;
                }


                // The view-to-command pairs come only from these calls; for example, titleText
                // gets shareCommand and contentLayout gets giftCommand. Every call passes false as
                // its last argument.
                ViewAdapter.a.onClickCommand(this.headerImage, headerImgCommand, false);
                // iconL, N, P, R, T, V and X get commands; iconK, M, O, Q, S, U and W, which back
                // the pieceIcon fields, get none.
                ViewAdapter.a.onClickCommand(this.iconL, settingCheckCommand, false);
                ViewAdapter.a.onClickCommand(this.iconN, guideFiveForumCommand, false);
                ViewAdapter.a.onClickCommand(this.iconP, guideWelfareCommand, false);
                ViewAdapter.a.onClickCommand(this.iconR, refreshCommand, false);
                ViewAdapter.a.onClickCommand(this.iconT, contentCommand, false);
                ViewAdapter.a.onClickCommand(this.iconV, bannerCommand, false);
                ViewAdapter.a.onClickCommand(this.iconX, titleToolBarCommand, false);
                ViewAdapter.a.onClickCommand(this.priceText, infoTextCommand, false);
                ViewAdapter.a.onClickCommand(this.bottomLayout, statusBackgroundCommand, false);
                ViewAdapter.a.onClickCommand(this.titleText, shareCommand, false);
                ViewAdapter.a.onClickCommand(this.contentLayout, giftCommand, false);

        }
    }
}
