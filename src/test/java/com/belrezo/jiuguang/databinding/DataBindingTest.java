package com.belrezo.jiuguang.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belrezo.jiuguang.R;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** DataBindingUtil makes each layout's Impl from its root tag, and mapBindings puts the mapped view in slot 1. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void inflateMakesTheImplAndMapsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AdapterMainTopBindingImpl top = DataBindingUtil.inflate(inflater, R.layout.adapter_main_top, null, false);
        AdapterMainBottomBindingImpl bottom = DataBindingUtil.inflate(inflater, R.layout.adapter_main_bottom, null, false);
        assertSame(top.getRoot(), top.rootFrame);
        assertSame(bottom.getRoot(), bottom.rootFrame);

        // The abstract bindings keep no field for the mapped view, so read mapBindings' slots directly.
        Method map = ViewDataBinding.class.getDeclaredMethod("mapBindings", DataBindingComponent.class, View.class,
                int.class, Class.forName("androidx.databinding.ViewDataBinding$IncludedLayouts"), SparseIntArray.class);
        map.setAccessible(true);
        Object[] topSlots = (Object[]) map.invoke(null, null, top.rootFrame, 2, null, AdapterMainTopBindingImpl.sViewsWithIds);
        Object[] bottomSlots = (Object[]) map.invoke(null, null, bottom.rootFrame, 2, null, AdapterMainBottomBindingImpl.sViewsWithIds);
        assertSame(top.rootFrame.findViewById(R.id.txt_need), topSlots[1]);
        assertSame(bottom.rootFrame.findViewById(R.id.bottom_icon), bottomSlots[1]);

        assertTrue(top.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertFalse(top.hasPendingBindings());
    }
}
