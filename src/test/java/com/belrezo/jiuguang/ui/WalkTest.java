/*
 * Walks every activity declared in the manifest except the WeChat entry and builds each one with
 * one shared intent. It checks that each screen set a content view and, for MVVM screens, that the
 * binding exists. It also checks the view model, except where the screen's model type is plain
 * BaseViewModel. MainActivity is then built again and its first four tabs are checked the same
 * way. The extras carry a game id, game name, icon resource name and skin name, so screens that
 * read them while being created get usable values.
 */
package com.belrezo.jiuguang.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.fragment.app.Fragment;

import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.svkj.basemvvm.base.MvvmFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every activity of the manifest and every tab of the shell opens with its layout, and its view model bound. */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {
    @Before
    public void setUp() {
        TestApp.ready();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOpensWithItsLayoutAndViewModel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array from the manifest as Robolectric parsed it.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            if (info.name.endsWith("WXEntryActivity")) {
                continue; // opened by WeChat with a login answer only, never shown
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // One intent serves every screen. A screen that reads none of these extras simply
            // ignores them.
            Intent intent = new Intent(app, type).putExtra("gameId", "1").putExtra("gameName", "王者荣耀")
                    .putExtra("resIdName", "game_icon_1_1").putExtra("name", "皮肤1-1");
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity name is the assertion message, so a failure names the screen that left
            // its content empty.
            assertTrue(info.name, content.getChildCount() > 0);
            if (activity instanceof MvvmActivity) {
                assertNotNull(info.name, ((MvvmActivity<?, ?>) activity).binding);
                // This requires the activity's direct superclass to be a parameterized type, such
                // as MvvmActivity<Binding, Model>. Index 1 is the model argument. A screen
                // extending a non-generic class would fail this cast.
                Type model = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
                if (model != BaseViewModel.class) { // a screen without a model of its own binds none
                    assertNotNull(info.name, ((MvvmActivity<?, ?>) activity).viewModel);
                }
            }
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling 500 ms lets the tab fragments attach and create their views before they are
        // inspected.
        TestApp.idle(500);
        // Only the first four entries of fragments are checked. The list must hold at least four,
        // or get throws.
        for (int i = 0; i < 4; i++) {
            Fragment tab = main.fragments.get(i);
            assertTrue(String.valueOf(tab), tab.isAdded() && tab.getView() != null);
            assertNotNull(String.valueOf(tab), ((MvvmFragment<?, ?>) tab).binding);
            assertNotNull(String.valueOf(tab), ((MvvmFragment<?, ?>) tab).viewModel);
        }
    }
}
