/*
 * Binds the home layout to a HomeFragmentViewModel by attaching five of its BindingCommand fields
 * as click handlers. setVariable stores the model and sets dirty bit 1, invalidateAll sets bit 2,
 * and either one schedules a rebind. executeBindings then snapshots and clears the flags and, if
 * bit 1 or 2 was set, reads the commands and hands each to ViewAdapter.a.onClickCommand with its
 * view. Views at slots 0 to 5 are located by tag and the rest by id.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrezo.jiuguang.ui.home.HomeFragmentViewModel;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView mboundView2;

    @NonNull
    public final TextView mboundView5;

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Ids map to slots 6 to 10; slots 0 to 5 come from tags, so only those views get
        // setTag(null) in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131299159, 6);
        sViewsWithIds.put(2131299162, 7);
        sViewsWithIds.put(2131299165, 8);
        sViewsWithIds.put(2131297824, 9);
        sViewsWithIds.put(2131296491, 10);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills an 11-slot array, one slot per tagged or id-mapped view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order here must follow the FragmentHomeBinding constructor: textTitle is slot
        // 10, imageLeft 3, imageRight 4, viewPager 6 and imageMore 1.
        super(dataBindingComponent, view, 0, (TextView) objArr[10], (ImageView) objArr[3], (ImageView) objArr[4], (LinearLayout) objArr[9], (View) objArr[7], (View) objArr[8], (ViewPager2) objArr[6], (ImageView) objArr[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor then narrows this
        // to bit 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageMore.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        BindingCommand bVar;
        BindingCommand bVar2;
        BindingCommand bVar3;
        BindingCommand bVar4;
        BindingCommand bVar5;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setVariable arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeFragmentViewModel homeFragmentViewModel = this.viewModel;
        // With no dirty bit or no view model, all five commands stay null, and the second check
        // decides whether they are applied. For example, flags 2 with a null model still reach the
        // click calls below, now with null commands.
        if (((3 & j) == 0 || homeFragmentViewModel == null)) {
            bVar4 = null;
            bVar3 = null;
            bVar2 = null;
            bVar = null;
            bVar5 = null;
        } else {
            bVar4 = homeFragmentViewModel.listTask;
            bVar3 = homeFragmentViewModel.coinTask;
            bVar2 = homeFragmentViewModel.bannerTask;
            bVar = homeFragmentViewModel.signTask;
            bVar5 = homeFragmentViewModel.rewardTask;
        }
        if ((j & 3) != 0) {
            // The pairings are mboundView2 to listTask, mboundView5 to bannerTask, imageLeft to
            // signTask, imageRight to rewardTask and imageMore to coinTask.
            ViewAdapter.a.onClickCommand(this.mboundView2, bVar4, false);
            ViewAdapter.a.onClickCommand(this.mboundView5, bVar2, false);
            ViewAdapter.a.onClickCommand(this.imageLeft, bVar, false);
            ViewAdapter.a.onClickCommand(this.imageRight, bVar5, false);
            ViewAdapter.a.onClickCommand(this.imageMore, bVar3, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Any nonzero value counts as pending, including the -1 set before the first
            // invalidateAll.
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. Together with bit 1 from setVariable it gives 3,
            // and executeBindings tests the mask 3 so that either bit triggers the rebind.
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
        // Only variable id 5 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (5 != i) {
            return false;
        }
        // The cast throws ClassCastException if the object is not a HomeFragmentViewModel. A null
        // value is accepted and clears the commands on the next rebind.
        this.viewModel = (HomeFragmentViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 5 before scheduling the rebind that applies the new
        // commands.
        notifyPropertyChanged(5);
        super.requestRebind();
        return true;
    }
}
