package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.data.prefs.EncryptedPrefsHolder;
import keystore.AndroidKeyStoreStandIn;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.PortalServer;

/** Starts the stand-in server for each test and waits on the app's main looper. */
public abstract class AppTest {

    protected PortalServer server;
    protected Application app;

    @Before
    public void startServer() throws IOException {
        AndroidKeyStoreStandIn.install();
        // A fresh server per test, closed after it, so one test's edits do not reach the next.
        server = PortalServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws IOException {
        server.close();
    }

    /** Logs in at the server with a badge and stores the login as the app does. */
    protected void storeLogin(String badge) throws Exception {
        // Logs in over HTTP directly rather than through the screens, so a test starts already
        // logged in.
        Request request = new Request.Builder().url(server.url() + "api/auth/student/qr-login")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("qrcode", badge).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject login = new JSONObject(response.body().string());
            // The token goes to the encrypted preferences and the flag, name and npm to the plain
            // file; commit writes at once, so the activity built next reads them.
            new EncryptedPrefsHolder(app).getEncryptedPrefs().edit().putString("pref_token", login.getString("access_token")).commit();
            app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE).edit()
                    .putBoolean("pref_is_logged_in", true)
                    .putString("pref_name", login.getJSONObject("data").getString("name"))
                    .putString("pref_npm", login.getJSONObject("data").getString("npm")).commit();
        }
    }

    /** Opens the main screen with the login of this badge stored. */
    protected MainActivity openMain(String badge) throws Exception {
        storeLogin(badge);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Chooses the Profile tab and waits until it shows the student. */
    protected static ProfileFragment openProfileTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.item_profile);
        // The tab counts as ready only once the student number is shown and its refresh has ended.
        waitFor(() -> find(main, ProfileFragment.class) != null
                && ((TextView) find(main, ProfileFragment.class).getView().findViewById(R.id.tv_setting_nim)).getText().length() > 0
                && !find(main, ProfileFragment.class).getBinding().refreshLayout.isRefreshing());
        return find(main, ProfileFragment.class);
    }

    /** Answers the activity's last permission request for this permission, as the system does. */
    protected static void answerPermission(Activity activity, String permission, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Fails unless exactly this one permission was requested.
        assertEquals(Arrays.asList(permission), Arrays.asList(request.requestedPermissions));
        // Builds the result the system would deliver, with the names and results under the
        // platform's extra keys.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result});
        // dispatchRequestPermissionsResult is not public, so it is called by reflection; it routes
        // the answer by request code.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of this class shown anywhere in the activity, or null. */
    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first through child managers, since a screen may sit inside another fragment such
        // as a nav host.
        for (Fragment fragment : manager.getFragments()) {
            // A fragment still listed but no longer added is skipped, so a screen being removed
            // does not count.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The text of the snackbar shown in the activity, or null. */
    protected static String snackbarText(Activity activity) {
        // Idles first, so a snackbar posted by pending work is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Lays the list out on a phone-sized area, so that its rows exist as child views. */
    protected static RecyclerView rows(RecyclerView list) {
        // Without measure and layout the list creates no row views; 480 wide and up to 3000 high
        // lets a short list lay out all its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /** Pulls to refresh: runs the listener that the screen registered on the layout. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener is held in a private field with no getter, so it is read by reflection; a
        // renamed field throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Set first, as a real pull does, so a test can wait for the screen to turn it off.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the main looper until the condition holds, while the app's calls reach the server. */
    protected static void waitFor(BooleanSupplier condition) {
        // Up to 400 rounds: 8 s of looper time in 20 ms steps and about 10 s of real sleep, then
        // the test fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Real sleep gives OkHttp's threads time; idling the looper alone does not run
                // them.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and goes on polling.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached");
    }
}
