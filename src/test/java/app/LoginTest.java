package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.auth.AuthActivity;
import com.nordetra.ppmone.presentation.screen.auth.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.data.prefs.EncryptedPrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    private LoginFragment openLogin(AuthActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void scan(LoginFragment fragment, String text) {
        ((BarcodeCallback) fragment.callback).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    @Test
    public void scannedBadgeLogsInStoresTheLoginAndOpensTheMainScreen() throws Exception {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginFragment login = openLogin(activity);
        scan(login, "PPM-2024-0001");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Berhasil", shadowOf(dialog).getTitle().toString());

        assertTrue(server.takeRequest().getBody().readUtf8().contains("PPM-2024-0001"));
        SharedPreferences prefs = app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("pref_is_logged_in", false));
        assertEquals("Budi Santoso", prefs.getString("pref_name", null));
        assertEquals("2024010001", prefs.getString("pref_npm", null));
        assertNotNull(new EncryptedPrefsHolder(app).getEncryptedPrefs().getString("pref_token", null));

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
