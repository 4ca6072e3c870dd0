/*
 * Binds a prize layout to a PrizeViewModel by attaching its nine prizeAction commands to the nine
 * prizeView views as click handlers. setVariable stores the model and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags and, when either bit is
 * set, reads the commands (all null without a model) and hands them to
 * ViewAdapter.a.onClickCommand. Slots 0 to 9 are located by tag and slots 10 to 72 by id, and the
 * base class receives the views in its own parameter order.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.ui.prize.PrizeViewModel;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class FragmentOwnerPrizeBindingImpl extends FragmentOwnerPrizeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The 63 ids here fill slots 10 to 72. Only the tagged slots 0 to 9 need their tags
        // cleared in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297828, 10);
        sViewsWithIds.put(2131296392, 11);
        sViewsWithIds.put(2131299095, 12);
        sViewsWithIds.put(2131296394, 13);
        sViewsWithIds.put(2131297395, 14);
        sViewsWithIds.put(2131297396, 15);
        sViewsWithIds.put(2131297397, 16);
        sViewsWithIds.put(2131297409, 17);
        sViewsWithIds.put(2131297403, 18);
        sViewsWithIds.put(2131297404, 19);
        sViewsWithIds.put(2131297405, 20);
        sViewsWithIds.put(2131297410, 21);
        sViewsWithIds.put(2131297398, 22);
        sViewsWithIds.put(2131297399, 23);
        sViewsWithIds.put(2131297406, 24);
        sViewsWithIds.put(2131297407, 25);
        sViewsWithIds.put(2131297408, 26);
        sViewsWithIds.put(2131296592, 27);
        sViewsWithIds.put(2131297593, 28);
        sViewsWithIds.put(2131297400, 29);
        sViewsWithIds.put(2131297594, 30);
        sViewsWithIds.put(2131297401, 31);
        sViewsWithIds.put(2131297595, 32);
        sViewsWithIds.put(2131297402, 33);
        sViewsWithIds.put(2131297592, 34);
        sViewsWithIds.put(2131297389, 35);
        sViewsWithIds.put(2131299101, 36);
        sViewsWithIds.put(2131297584, 37);
        sViewsWithIds.put(2131296526, 38);
        sViewsWithIds.put(2131296533, 39);
        sViewsWithIds.put(2131296534, 40);
        sViewsWithIds.put(2131296535, 41);
        sViewsWithIds.put(2131296561, 42);
        sViewsWithIds.put(2131296527, 43);
        sViewsWithIds.put(2131296536, 44);
        sViewsWithIds.put(2131296537, 45);
        sViewsWithIds.put(2131296538, 46);
        sViewsWithIds.put(2131296562, 47);
        sViewsWithIds.put(2131296528, 48);
        sViewsWithIds.put(2131296539, 49);
        sViewsWithIds.put(2131296540, 50);
        sViewsWithIds.put(2131296541, 51);
        sViewsWithIds.put(2131296563, 52);
        sViewsWithIds.put(2131296529, 53);
        sViewsWithIds.put(2131296542, 54);
        sViewsWithIds.put(2131296543, 55);
        sViewsWithIds.put(2131296544, 56);
        sViewsWithIds.put(2131296564, 57);
        sViewsWithIds.put(2131296530, 58);
        sViewsWithIds.put(2131296545, 59);
        sViewsWithIds.put(2131296546, 60);
        sViewsWithIds.put(2131296547, 61);
        sViewsWithIds.put(2131296565, 62);
        sViewsWithIds.put(2131296531, 63);
        sViewsWithIds.put(2131296548, 64);
        sViewsWithIds.put(2131296549, 65);
        sViewsWithIds.put(2131296550, 66);
        sViewsWithIds.put(2131296566, 67);
        sViewsWithIds.put(2131296532, 68);
        sViewsWithIds.put(2131296551, 69);
        sViewsWithIds.put(2131296552, 70);
        sViewsWithIds.put(2131296553, 71);
        sViewsWithIds.put(2131296567, 72);
    }

    public FragmentOwnerPrizeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 73 must exceed the highest slot, 72; a new view needs both a slot here
        // and a matching argument position below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 73, null, sViewsWithIds));
    }

    private FragmentOwnerPrizeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The argument order is fixed by the superclass constructor, not by slot number. Tagged
        // slots 1 to 9 appear near the end as the ImageViews at slots 3 to 9, the TextView at slot
        // 1 and the ImageView at slot 2.
        super(dataBindingComponent, view, 0, (ImageView) objArr[11], (ImageView) objArr[13], (LinearLayout) objArr[38], (LinearLayout) objArr[43], (LinearLayout) objArr[48], (LinearLayout) objArr[53], (LinearLayout) objArr[58], (LinearLayout) objArr[63], (LinearLayout) objArr[68], (TextView) objArr[39], (TextView) objArr[40], (TextView) objArr[41], (TextView) objArr[44], (TextView) objArr[45], (TextView) objArr[46], (TextView) objArr[49], (TextView) objArr[50], (TextView) objArr[51], (TextView) objArr[54], (TextView) objArr[55], (TextView) objArr[56], (TextView) objArr[59], (TextView) objArr[60], (TextView) objArr[61], (TextView) objArr[64], (TextView) objArr[65], (TextView) objArr[66], (TextView) objArr[69], (TextView) objArr[70], (TextView) objArr[71], (TextView) objArr[42], (TextView) objArr[47], (TextView) objArr[52], (TextView) objArr[57], (TextView) objArr[62], (TextView) objArr[67], (TextView) objArr[72], (TextView) objArr[27], (LinearLayout) objArr[35], (View) objArr[14], (View) objArr[15], (View) objArr[16], (View) objArr[22], (View) objArr[23], (View) objArr[29], (View) objArr[31], (View) objArr[33], (View) objArr[18], (View) objArr[19], (View) objArr[20], (View) objArr[24], (View) objArr[25], (View) objArr[26], (View) objArr[17], (View) objArr[21], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[9], (TextView) objArr[37], (RecyclerView) objArr[34], (RecyclerView) objArr[28], (RecyclerView) objArr[30], (RecyclerView) objArr[32], (TextView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[10], (TextView) objArr[12], (TextView) objArr[36]);
        // All bits are set until invalidateAll narrows the flags to 2 at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // Clears the tags of the nine prizeView views and the root, which make up the ten tagged
        // slots, before setRootTag is called.
        prizeView3.setTag(null);
        prizeView8.setTag(null);
        prizeView5.setTag(null);
        prizeView6.setTag(null);
        prizeView7.setTag(null);
        prizeView4.setTag(null);
        prizeView9.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        prizeView1.setTag(null);
        prizeView2.setTag(null);
        // setRootTag must run after the tags are cleared, and invalidateAll schedules the first
        // binding pass.
        setRootTag(view);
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
        synchronized (this) {
            // Takes the flags and resets them inside the lock, so a concurrent setVariable sets a
            // fresh bit and triggers another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrizeViewModel prizeViewModel = this.viewModel;
        // Either no dirty bit or no model leaves all nine commands null. With flags 2 and no
        // model, the click calls below still run, with null commands.
        if ((j & 3) == 0 || prizeViewModel == null) {
            bVar8 = null;
            bVar7 = null;
            bVar6 = null;
            bVar = null;
            bVar5 = null;
            bVar4 = null;
            bVar3 = null;
            bVar2 = null;
            bVar9 = null;
        } else {
            // The bVar numbers do not match the action numbers. For example, bVar8 holds
            // prizeAction7 and bVar holds prizeAction9, so the pairing is read from the calls
            // below.
            bVar8 = prizeViewModel.prizeAction7;
            bVar7 = prizeViewModel.prizeAction8;
            bVar6 = prizeViewModel.prizeAction3;
            bVar = prizeViewModel.prizeAction9;
            bVar5 = prizeViewModel.prizeAction2;
            bVar4 = prizeViewModel.prizeAction4;
            bVar3 = prizeViewModel.prizeAction5;
            bVar2 = prizeViewModel.prizeAction1;
            bVar9 = prizeViewModel.prizeAction6;
        }
        // Traced through the locals, each prizeViewN receives prizeActionN. For example,
        // prizeView6 gets bVar9, which is prizeAction6.
        if ((j & 3) != 0) {
            ViewAdapter.a.onClickCommand(this.prizeView3, bVar6, false);
            ViewAdapter.a.onClickCommand(this.prizeView8, bVar7, false);
            ViewAdapter.a.onClickCommand(this.prizeView5, bVar3, false);
            ViewAdapter.a.onClickCommand(this.prizeView6, bVar9, false);
            ViewAdapter.a.onClickCommand(this.prizeView7, bVar8, false);
            ViewAdapter.a.onClickCommand(this.prizeView4, bVar4, false);
            ViewAdapter.a.onClickCommand(this.prizeView9, bVar, false);
            ViewAdapter.a.onClickCommand(this.prizeView1, bVar2, false);
            ViewAdapter.a.onClickCommand(this.prizeView2, bVar5, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Any nonzero flags count as pending, including the -1 present before the
            // constructor's invalidateAll.
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and bit 1 from setVariable makes 3. executeBindings
            // tests the mask 3, so either bit causes a rebind.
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
        // Only variable id 9 is handled; other ids return false so the caller knows nothing was
        // set.
        if (9 != i) {
            return false;
        }
        // A non-PrizeViewModel value throws ClassCastException. A null value is stored and leads
        // to null commands on the next pass.
        this.viewModel = (PrizeViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners of property 9 are notified before the rebind is scheduled that attaches the
        // new commands.
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }
}
