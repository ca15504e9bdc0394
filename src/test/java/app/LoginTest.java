/*
 * Exercises the badge-scanning login screen under Robolectric, feeding scan results straight into
 * the fragment's barcode callback instead of using a camera. openLogin advances the main looper
 * two seconds so the navigation host has put LoginFragment in place, and scan builds a QR Result
 * from plain text and delivers it. Tests follow the request to the test server, the result dialog
 * and snackbar, the login values saved to plain and encrypted preferences, the start of
 * MainActivity, the camera permission form, suppression of repeated scans and the bearer token on
 * later calls.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import app.data.prefs.EncryptedPrefsHolder;
import app.databinding2.LoginFragmentBinding;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    private LoginFragment openLogin(AuthActivity activity) {
        // Two seconds of virtual time let delayed start-up steps run; the first fragment is the
        // navigation host, and its primary navigation fragment is the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Calls the fragment's callback field directly with a QR_CODE result whose raw bytes, points
     * and decoder result are null, so only the text matters.
     */
    private static void scan(LoginFragment fragment, String text) {
        ((BarcodeCallback) fragment.callback).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    @Test
    public void scannedBadgeLogsInStoresTheLoginAndOpensTheMainScreen() throws Exception {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginFragment login = openLogin(activity);
        // No answer can land while the server lock is held, so the progress bar is seen while the
        // login request is pending; once the dialog appears it must be hidden.
        synchronized (server) {
            scan(login, "PPM-2024-0001");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, login.getBinding().progressBar.getVisibility());
        }
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(View.GONE, login.getBinding().progressBar.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Berhasil", shadowOf(dialog).getTitle().toString());

        // The first recorded request carries the scanned text in its body.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("PPM-2024-0001"));
        SharedPreferences prefs = app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE);
        // The logged-in flag, name and student number go to the plain preferences, while the token
        // is checked only in the encrypted store.
        assertTrue(prefs.getBoolean("pref_is_logged_in", false));
        assertEquals("Budi Santoso", prefs.getString("pref_name", null));
        assertEquals("2024010001", prefs.getString("pref_npm", null));
        assertNotNull(new EncryptedPrefsHolder(app).getEncryptedPrefs().getString("pref_token", null));

        // MainActivity starts only after the dialog is dismissed, and the auth activity is
        // finishing by then.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionFormAsksForTheCameraAndStartsTheScannerForQrAndCode39() throws Exception {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginFragment login = openLogin(activity);
        View form = login.getBinding().formAskPermission;
        assertEquals(View.VISIBLE, form.getVisibility());
        ((LoginFragmentBinding) login.getBinding()).mboundView2.performClick();
        // The permission form shows first; one of its buttons only shows a toast, while the other
        // requests the camera permission.
        assertEquals("Siap kak :D", ShadowToast.getTextOfLatestToast());

        ((LoginFragmentBinding) login.getBinding()).mboundView3.performClick();
        // A denial keeps the form visible and shows a toast.
        answerPermission(activity, Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED);
        assertEquals("Yah, kaka nolak kami :(", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.getVisibility());

        ((LoginFragmentBinding) login.getBinding()).mboundView3.performClick();
        // Granting in both the shadow application and the result hides the form as INVISIBLE, not
        // GONE, and shows the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        answerPermission(activity, Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
        assertEquals(View.INVISIBLE, form.getVisibility());
        assertEquals(View.VISIBLE, login.getBinding().barcodeView.getVisibility());
        // Reads the private decodeFormats field by reflection to check that the scanner decodes
        // QR_CODE and CODE_39, in that order.
        Field formats = DefaultDecoderFactory.class.getDeclaredField("decodeFormats");
        formats.setAccessible(true);
        Collection<?> decoded = (Collection<?>) formats.get(login.getBinding().barcodeView.getBarcodeView().getDecoderFactory());
        assertEquals(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39), new java.util.ArrayList<>(decoded));
    }

    @Test
    public void sameTextScannedAgainIsIgnored() throws Exception {
        LoginFragment login = openLogin(Robolectric.buildActivity(AuthActivity.class).setup().get());
        // Two identical scans in a row send one request, because the second carries the same text
        // as the last one.
        scan(login, "PPM-2024-0001");
        scan(login, "PPM-2024-0001");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(1, server.requestCount());
    }

    @Test
    public void refusedBadgeShowsTheFailureAndCanBeScannedAgainAfterRetry() throws Exception {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginFragment login = openLogin(activity);
        // An unregistered code gives the "Oopps" dialog, the server's message in a snackbar and no
        // stored login flag.
        scan(login, "PPM-0000");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && snackbarText(activity) != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Oopps", shadowOf(dialog).getTitle().toString());
        assertEquals("QR code tidak terdaftar", snackbarText(activity));
        assertFalse(app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE).contains("pref_is_logged_in"));

        // Rescanning the refused code while its dialog is open sends nothing, so the count stays
        // 1; after the positive button, the same code is sent again, giving 2.
        scan(login, "PPM-0000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.requestCount());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        scan(login, "PPM-0000");
        waitFor(() -> server.requestCount() == 2);
    }

    @Test
    public void unreachableServerShowsTheFailureDialog() throws Exception {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginFragment login = openLogin(activity);
        // With the server closed the request fails without any answer and still shows the same
        // failure dialog as a refusal.
        server.close();
        scan(login, "PPM-2024-0001");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && snackbarText(activity) != null);
        assertEquals("Oopps", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void callsAfterTheLoginCarryTheStoredToken() throws Exception {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        scan(openLogin(activity), "PPM-2024-0001");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        String token = new EncryptedPrefsHolder(app).getEncryptedPrefs().getString("pref_token", null);

        // Starts MainActivity from the intent the auth screen launched and waits for at least five
        // requests; the first recorded one is the login itself, so it is taken and skipped.
        Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        waitFor(() -> server.requestCount() >= 5);
        server.takeRequest();
        // Takes every remaining request; except photo downloads, each must carry "Bearer " plus
        // the stored token, with the path used as the failure message.
        for (int i = 1; i < server.requestCount(); i++) {
            RecordedRequest request = server.takeRequest();
            if (request.getPath().startsWith("/resources/photos/files/")) {
                continue;
            }
            assertEquals(request.getPath(), "Bearer " + token, request.getHeader("Authorization"));
        }
    }
}
