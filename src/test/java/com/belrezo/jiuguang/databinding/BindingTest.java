/*
 * Inflates the prize-record layout through DataBindingUtil and checks that the result is the
 * generated implementation, that its root view is the implementation's mboundView0 field, and that
 * prizeRecordImage is a different view from the one found by the empty_img id. It then binds a
 * PrizeRecordViewModel and checks that a click on that image reaches the view model's clickEvent.
 */
package com.belrezo.jiuguang.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.ui.mine.PrizeRecordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A binding class of the tree, made by DataBindingUtil from its layout, with its view model bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void boundCommandRunsItsCallbackOnClick() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityPrizeRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.activity_prize_record, null, false);
        assertTrue(binding instanceof ActivityPrizeRecordBindingImpl);
        assertSame(binding.getRoot(), ((ActivityPrizeRecordBindingImpl) binding).mboundView0);
        assertNotNull(binding.prizeRecordImage);
        assertNotSame(binding.getRoot().findViewById(R.id.empty_img), binding.prizeRecordImage);

        PrizeRecordViewModel viewModel = new PrizeRecordViewModel(app);
        // setVariable returns true only when the binding accepts this variable id for this object,
        // so a false result means the view model was never bound.
        assertTrue(binding.setVariable(10, viewModel));
        // Idling the main looper runs the work the new variable left pending, so the click below
        // is handled after the binding is applied.
        shadowOf(Looper.getMainLooper()).idle();
        binding.prizeRecordImage.performClick();
        assertEquals(Integer.valueOf(1), viewModel.clickEvent.getValue());
    }
}
