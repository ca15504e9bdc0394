/*
 * Checks the first launch of AuthActivity under Robolectric with no login written beforehand: the
 * splash image is present at once, and after two seconds of main-looper time the permission form
 * shows while the barcode view does not.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.auth.AuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import keystore.AndroidKeyStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of building any activity.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void launcherShowsSplashThenLoginWhenNoLoginIsStored() {
        // setup drives the activity through create, start, resume and visible, so its first layout
        // is already showing.
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.imageView3));
        // Advances the paused main looper's clock by two seconds, running the delayed work that
        // moves the screen past the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View form = activity.findViewById(R.id.formAskPermission);
        assertNotNull(form);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertTrue(activity.findViewById(R.id.barcodeView).getVisibility() != View.VISIBLE);
    }
}
