/*
 * Binds a large item layout and attaches three click commands from a HomeCenterFragmentViewModel.
 * The constructor fills a 75-slot array, passes 74 views to the superclass, keeps the root here,
 * clears the tags on the three clickable images and schedules a pass. setVariable stores the view
 * model under bit 0x1 and invalidateAll uses bit 0x2. executeBindings takes and clears the flags
 * under the object lock, and when either bit is set it reads loadTask, refreshTask and clickTask
 * and hands them to ViewAdapter.a.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.ui.home.HomeCenterFragmentViewModel;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class AdapterMainBindingImpl extends AdapterMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps seventy-one ids to slots 4 to 74. Slots 0 to 3 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296407, 4);
        sViewsWithIds.put(2131299096, 5);
        sViewsWithIds.put(2131297591, 6);
        sViewsWithIds.put(2131299167, 7);
        sViewsWithIds.put(2131299168, 8);
        sViewsWithIds.put(2131299165, 9);
        sViewsWithIds.put(2131299170, 10);
        sViewsWithIds.put(2131296706, 11);
        sViewsWithIds.put(2131297376, 12);
        sViewsWithIds.put(2131297396, 13);
        sViewsWithIds.put(2131297382, 14);
        sViewsWithIds.put(2131296427, 15);
        sViewsWithIds.put(2131296740, 16);
        sViewsWithIds.put(2131297413, 17);
        sViewsWithIds.put(2131296665, 18);
        sViewsWithIds.put(2131296707, 19);
        sViewsWithIds.put(2131297377, 20);
        sViewsWithIds.put(2131297397, 21);
        sViewsWithIds.put(2131297383, 22);
        sViewsWithIds.put(2131296428, 23);
        sViewsWithIds.put(2131296741, 24);
        sViewsWithIds.put(2131297414, 25);
        sViewsWithIds.put(2131296666, 26);
        sViewsWithIds.put(2131296708, 27);
        sViewsWithIds.put(2131297378, 28);
        sViewsWithIds.put(2131297403, 29);
        sViewsWithIds.put(2131297384, 30);
        sViewsWithIds.put(2131296429, 31);
        sViewsWithIds.put(2131296742, 32);
        sViewsWithIds.put(2131297415, 33);
        sViewsWithIds.put(2131296667, 34);
        sViewsWithIds.put(2131296709, 35);
        sViewsWithIds.put(2131297379, 36);
        sViewsWithIds.put(2131297404, 37);
        sViewsWithIds.put(2131297385, 38);
        sViewsWithIds.put(2131296430, 39);
        sViewsWithIds.put(2131296743, 40);
        sViewsWithIds.put(2131297416, 41);
        sViewsWithIds.put(2131296668, 42);
        sViewsWithIds.put(2131296710, 43);
        sViewsWithIds.put(2131297380, 44);
        sViewsWithIds.put(2131297405, 45);
        sViewsWithIds.put(2131297386, 46);
        sViewsWithIds.put(2131296431, 47);
        sViewsWithIds.put(2131296744, 48);
        sViewsWithIds.put(2131297417, 49);
        sViewsWithIds.put(2131296669, 50);
        sViewsWithIds.put(2131296711, 51);
        sViewsWithIds.put(2131297381, 52);
        sViewsWithIds.put(2131297409, 53);
        sViewsWithIds.put(2131297387, 54);
        sViewsWithIds.put(2131296432, 55);
        sViewsWithIds.put(2131296745, 56);
        sViewsWithIds.put(2131297418, 57);
        sViewsWithIds.put(2131296670, 58);
        sViewsWithIds.put(2131297555, 59);
        sViewsWithIds.put(2131297556, 60);
        sViewsWithIds.put(2131297557, 61);
        sViewsWithIds.put(2131299160, 62);
        sViewsWithIds.put(2131297388, 63);
        sViewsWithIds.put(2131299162, 64);
        sViewsWithIds.put(2131297571, 65);
        sViewsWithIds.put(2131297572, 66);
        sViewsWithIds.put(2131296705, 67);
        sViewsWithIds.put(2131297573, 68);
        sViewsWithIds.put(2131299188, 69);
        sViewsWithIds.put(2131299191, 70);
        sViewsWithIds.put(2131299196, 71);
        sViewsWithIds.put(2131297592, 72);
        sViewsWithIds.put(2131299200, 73);
        sViewsWithIds.put(2131299118, 74);
    }
    /**
     * Slot 0, the root of the inflated tree. It is held here rather than in the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 75 is one more than the highest slot, 74, in sViewsWithIds.
     */
    public AdapterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, null, sViewsWithIds));
    }
    private AdapterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass's parameter list, not slot numbers. For example, the
        // first argument is slot 4 and the second is slot 15, and the two ScrollRecyclerView casts
        // read slots 6 and 72. A view of the wrong type in any slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (com.belrezo.jiuguang.widget.ScrollRecyclerView) bindings[6]
            , (com.belrezo.jiuguang.widget.ScrollRecyclerView) bindings[72]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[74]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[73]
        );
        // The root's tag and the tags of the three images that executeBindings wires are cleared,
        // so those views end construction with null tags.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadImage.setTag(null);
        this.refreshImage.setTag(null);
        this.clickImage.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since the pass it schedules reads loadImage, refreshImage
        // and clickImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. That bit lies in the 0x3 mask, so the next pass
                // re-attaches the three commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set. A completed pass zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. For example, setVariable(2, vm) stores vm, ORs in 0x1,
        // notifies property 2, requests a rebind and returns true; any other id leaves state
        // unchanged and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            this.mViewModel = (HomeCenterFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one lock means a setVariable arriving during the pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so all three commands come from the same instance.
        HomeCenterFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelLoadTask = null;
        BindingCommand viewModelRefreshTask = null;
        BindingCommand viewModelClickTask = null;

        // Worked example: after setVariable alone the flags are 0x1, 0x1 & 0x3 = 1, so the
        // commands are read. After construction they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


                        // A null view model leaves all three commands null, and those nulls are
                        // still attached below.
                        if (viewModel != null) {
                            // read viewModel.loadTask
                            viewModelLoadTask = viewModel.loadTask;
                            // read viewModel.clickTask
                            viewModelClickTask = viewModel.clickTask;
                            // read viewModel.refreshTask
                            viewModelRefreshTask = viewModel.refreshTask;
                        }
        }
        // Runs under the same condition as the reads, so the views always get the values just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs loadImage with loadTask, refreshImage with refreshTask and clickImage with
            // clickTask.
            ViewAdapter.a.onClickCommand(this.loadImage, viewModelLoadTask, false);
            ViewAdapter.a.onClickCommand(this.refreshImage, viewModelRefreshTask, false);
            ViewAdapter.a.onClickCommand(this.clickImage, viewModelClickTask, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
