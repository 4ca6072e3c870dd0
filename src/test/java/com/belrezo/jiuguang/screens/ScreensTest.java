/*
 * Starts each listed screen activity with Robolectric and checks that its content frame holds
 * exactly one view, whose tag equals the entry name of the layout id paired with that activity.
 */
package com.belrezo.jiuguang.screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screens/* activity starts from the manifest and shows the layout its pinned number names. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Pairs each activity class with the layout resource id its content must come from.
     */
    private static final Object[][] SCREENS = {
        {PlainActivity.class, 0x7f0c062f}, {SimpleActivity.class, 0x7f0c0630},
        {BasicActivity.class, 0x7f0c0631}, {StaticActivity.class, 0x7f0c0632},
        {BlankActivity.class, 0x7f0c0633}, {StubActivity.class, 0x7f0c0634},
        {FillerActivity.class, 0x7f0c0635}, {ViewOnlyActivity.class, 0x7f0c0636},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenShowsItsPinnedLayout() {
        for (Object[] screen : SCREENS) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Turns the pinned id into the layout's entry name, the string the root view's tag
            // must hold.
            String layout = activity.getResources().getResourceEntryName((Integer) screen[1]);
            assertEquals(1, content.getChildCount());
            assertEquals(layout, content.getChildAt(0).getTag());
        }
    }
}
