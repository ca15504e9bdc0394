/*
 * Checks that a stored login sends the auth screen straight on to MainActivity, and that the
 * bottom navigation, the view pager and OpenHouseStateViewModel stay in step. After the home tab
 * shows the first name, each navigation item is selected in turn and both the view model's Tab
 * value and the pager page are compared, with the page index equal to the Tab's ordinal.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui.openhouse.viewmodel.OpenHouseStateViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;
import ui.tab.Tab;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {

    @Test
    public void storedLoginOpensMainScreenWithHomeAndEveryTabCanBeChosen() throws Exception {
        storeLogin("PPM-2024-0001");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // Two seconds of virtual time let the auth screen finish starting and launch the next
        // activity without any scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(auth.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> main.findViewById(R.id.tv_home_first_name) != null
                && "Budi".contentEquals(((TextView) main.findViewById(R.id.tv_home_first_name)).getText()));
        ViewPager pager = main.findViewById(R.id.mainPager);
        assertEquals(0, pager.getCurrentItem());

        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigationView);
        // Obtained from a ViewModelProvider on main, so it returns the instance scoped to that
        // activity.
        OpenHouseStateViewModel state = new ViewModelProvider(main).get(OpenHouseStateViewModel.class);
        // Parallel arrays: selecting items[i] must yield tabs[i], and ending on home checks the
        // return to the first page.
        int[] items = {R.id.item_open_house, R.id.item_faq, R.id.item_profile, R.id.item_home};
        Tab[] tabs = {Tab.OPENHOUSE, Tab.FAQ, Tab.PROFILE, Tab.HOME};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], state.results.getValue());
            assertEquals(tabs[i].ordinal(), pager.getCurrentItem());
        }
        // Selecting FAQ again after the loop must still create its list view.
        navigation.setSelectedItemId(R.id.item_faq);
        waitFor(() -> main.findViewById(R.id.rv_faq) != null);
    }
}
