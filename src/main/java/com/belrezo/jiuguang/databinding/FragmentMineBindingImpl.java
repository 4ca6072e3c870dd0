/*
 * Binds the "mine" layout to a MineViewModel by attaching thirteen of its BindingCommand fields as
 * click handlers. setVariable stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags and, when bit 1 or 2 is set, reads the commands (all
 * null if there is no model) and passes each with its view to ViewAdapter.a.onClickCommand. Views
 * at slots 0 to 13 are located by tag, and slots 14 to 39 by id.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrezo.jiuguang.ui.mine.MineViewModel;
import com.belrezo.jiuguang.widget.BaseImageView;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final View mboundView1;

    @NonNull
    public final View mboundView3;

    @NonNull
    public final TextView mboundView4;
    public long mDirtyFlags;

    static {
        // The 26 ids here fill slots 14 to 39; a view found this way needs no tag clearing.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296676, 14);
        sViewsWithIds.put(2131297432, 15);
        sViewsWithIds.put(2131297829, 16);
        sViewsWithIds.put(2131296705, 17);
        sViewsWithIds.put(2131299095, 18);
        sViewsWithIds.put(2131297396, 19);
        sViewsWithIds.put(2131296713, 20);
        sViewsWithIds.put(2131299097, 21);
        sViewsWithIds.put(2131297397, 22);
        sViewsWithIds.put(2131296706, 23);
        sViewsWithIds.put(2131296393, 24);
        sViewsWithIds.put(2131296714, 25);
        sViewsWithIds.put(2131296717, 26);
        sViewsWithIds.put(2131296720, 27);
        sViewsWithIds.put(2131296723, 28);
        sViewsWithIds.put(2131296726, 29);
        sViewsWithIds.put(2131296729, 30);
        sViewsWithIds.put(2131297779, 31);
        sViewsWithIds.put(2131296380, 32);
        sViewsWithIds.put(2131297431, 33);
        sViewsWithIds.put(2131299141, 34);
        sViewsWithIds.put(2131296731, 35);
        sViewsWithIds.put(2131297780, 36);
        sViewsWithIds.put(2131296381, 37);
        sViewsWithIds.put(2131296733, 38);
        sViewsWithIds.put(2131297781, 39);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 40 must cover the highest slot used, 39.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 40, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow FragmentMineBinding's parameter order. For example, viewDividerTop is
        // slot 5, viewDividerBottom slot 6, imageAvatar slot 14, imageSetting slot 2 and
        // imageMessage slot 13.
        super(dataBindingComponent, view, 0, (ImageView) objArr[32], (ImageView) objArr[37], (View) objArr[5], (View) objArr[24], (View) objArr[6], (View) objArr[7], (View) objArr[8], (View) objArr[9], (View) objArr[10], (View) objArr[11], (View) objArr[12], (BaseImageView) objArr[14], (ImageView) objArr[17], (ImageView) objArr[23], (ImageView) objArr[20], (ImageView) objArr[25], (ImageView) objArr[26], (ImageView) objArr[27], (ImageView) objArr[28], (ImageView) objArr[29], (ImageView) objArr[30], (ImageView) objArr[35], (ImageView) objArr[38], (View) objArr[19], (View) objArr[22], (Group) objArr[33], (TextView) objArr[15], (ImageView) objArr[2], (ImageView) objArr[13], (TextView) objArr[31], (TextView) objArr[36], (TextView) objArr[39], (View) objArr[16], (TextView) objArr[18], (TextView) objArr[21], (Group) objArr[34]);
        // All bits are set until invalidateAll below resets the flags to 2.
        this.mDirtyFlags = -1;
        // Each tagged view, slots 0 to 13, gets its tag cleared here; the eight views at slots 5
        // to 12 are the first eight.
        this.viewDividerTop.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewBadge.setTag(null);
        this.viewOrders.setTag(null);
        this.viewWallet.setTag(null);
        this.viewCoupon.setTag(null);
        this.viewAddress.setTag(null);
        this.viewService.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        View view2 = (View) objArr[1];
        this.mboundView1 = view2;
        view2.setTag(null);
        View view3 = (View) objArr[3];
        this.mboundView3 = view3;
        view3.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        this.imageSetting.setTag(null);
        this.imageMessage.setTag(null);
        setRootTag(view);
        // The constructor ends by scheduling the first pass, so the commands are attached once a
        // view model has been set or, if none is set, attached as null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        BindingCommand<Object> bVar;
        BindingCommand<Object> bVar2;
        BindingCommand<Object> bVar3;
        BindingCommand<Object> bVar4;
        BindingCommand<Object> bVar5;
        BindingCommand<Object> bVar6;
        BindingCommand<Object> bVar7;
        BindingCommand<Object> bVar8;
        BindingCommand<Object> bVar9;
        BindingCommand<Object> bVar10;
        BindingCommand<Object> bVar11;
        BindingCommand<Object> bVar12;
        BindingCommand<Object> bVar13;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setVariable that happens
            // mid-bind leaves a new bit set and causes another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineViewModel mineViewModel = this.viewModel;
        // If there is no dirty bit or no model, every command stays null. With flags 2 and a null
        // model, the second check still runs the click calls, passing nulls.
        if ((j & 3) == 0 || mineViewModel == null) {
            bVar10 = null;
            bVar9 = null;
            bVar8 = null;
            bVar7 = null;
            bVar6 = null;
            bVar5 = null;
            bVar4 = null;
            bVar3 = null;
            bVar2 = null;
            bVar11 = null;
            bVar = null;
            bVar12 = null;
            bVar13 = null;
        } else {
            // The bVar numbering does not follow the view order; which command a view receives is
            // decided only by the locals used in the calls below.
            bVar10 = mineViewModel.loadFeedbackAction;
            bVar9 = mineViewModel.loadWalletAction;
            bVar8 = mineViewModel.loadOrderAction;
            bVar7 = mineViewModel.loadCouponAction;
            bVar6 = mineViewModel.loadHistoryAction;
            bVar5 = mineViewModel.loadNoticeAction;
            bVar4 = mineViewModel.loadAddressAction;
            bVar3 = mineViewModel.loadSettingAction;
            bVar2 = mineViewModel.loadInviteAction;
            bVar11 = mineViewModel.loadPrizeAction;
            bVar = mineViewModel.loadTaskAction;
            bVar12 = mineViewModel.loadMessageAction;
            bVar13 = mineViewModel.loadUserAction;
        }
        if ((j & 3) != 0) {
            // Besides the pairs noted below, viewDividerTop gets loadNoticeAction,
            // viewDividerBottom loadTaskAction, viewBadge loadWalletAction, viewWallet
            // loadSettingAction and viewCoupon loadOrderAction.
            ViewAdapter.a.onClickCommand(this.viewDividerTop, bVar5, false);
            ViewAdapter.a.onClickCommand(this.viewDividerBottom, bVar, false);
            ViewAdapter.a.onClickCommand(this.viewBadge, bVar9, false);
            ViewAdapter.a.onClickCommand(this.viewOrders, bVar6, false);
            ViewAdapter.a.onClickCommand(this.viewWallet, bVar3, false);
            ViewAdapter.a.onClickCommand(this.viewCoupon, bVar8, false);
            // viewAddress gets loadInviteAction and viewService loadUserAction; loadHistoryAction
            // goes to viewOrders.
            ViewAdapter.a.onClickCommand(this.viewAddress, bVar2, false);
            ViewAdapter.a.onClickCommand(this.viewService, bVar13, false);
            // mboundView1 gets loadFeedbackAction, mboundView3 loadPrizeAction, mboundView4
            // loadCouponAction, imageSetting loadAddressAction and imageMessage loadMessageAction.
            ViewAdapter.a.onClickCommand(this.mboundView1, bVar10, false);
            ViewAdapter.a.onClickCommand(this.mboundView3, bVar11, false);
            ViewAdapter.a.onClickCommand(this.mboundView4, bVar7, false);
            ViewAdapter.a.onClickCommand(this.imageSetting, bVar4, false);
            ViewAdapter.a.onClickCommand(this.imageMessage, bVar12, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate everything; executeBindings tests the mask 3, so either this
            // bit or the setVariable bit causes a rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 7 is handled; any other id returns false and leaves the model
        // unchanged.
        if (7 != i) {
            return false;
        }
        // A value that is not a MineViewModel throws ClassCastException. A null value is stored,
        // and the next pass attaches null commands.
        this.viewModel = (MineViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings so that the new model's commands replace the old ones on the
        // views.
        super.requestRebind();
        return true;
    }
}
