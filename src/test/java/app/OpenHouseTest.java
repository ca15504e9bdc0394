/*
 * Covers the open house tab: the guardian card, its refresh and delete, and the register form with
 * its province, district, relation and gender spinners. openHouse logs in with a badge, selects
 * the tab and waits for either the filled or the empty card; the first badge's student has a
 * guardian on the server and the second has none, which is why openRegister uses the second. The
 * field main is set by openHouse and read by shown and text, so those helpers must only run after
 * it. settle waits until requests stop, so late lookups cannot change the spinners after a test
 * has read or set them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;
import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import app.databinding2.OpenHouseRegisterBaseBinding;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class OpenHouseTest extends AppTest {

    /**
     * Set by each openHouse call; the helpers look up the current OpenHouseFragment through it.
     */
    private MainActivity main;

    private OpenHouseFragment openHouse(String badge) throws Exception {
        main = openMain(badge);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.item_open_house);
        // Either card may be visible, so the wait holds for both students.
        waitFor(() -> find(main, OpenHouseFragment.class) != null && (shown(R.id.dataFill) || shown(R.id.dataEmpty)));
        return find(main, OpenHouseFragment.class);
    }

    private boolean shown(int id) {
        View view = find(main, OpenHouseFragment.class).getView().findViewById(id);
        return view.getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) find(main, OpenHouseFragment.class).getView().findViewById(id)).getText().toString();
    }

    /** Opens the register form from the empty card and waits for its provinces. */
    private OpenHouseRegisterBaseBinding openRegister() throws Exception {
        openHouse("PPM-2024-0002");
        // The register button sits on the empty card; the wait needs two provinces and a non-null
        // districtIds, so the district lookup for the preselected province has answered.
        main.findViewById(R.id.btnDaftar).performClick();
        waitFor(() -> find(main, OpenHouseRegisterFragment.class) != null
                && find(main, OpenHouseRegisterFragment.class).getBinding().provinceSpinner.getCount() == 2
                && find(main, OpenHouseRegisterFragment.class).districtIds != null);
        settle();
        return find(main, OpenHouseRegisterFragment.class).getBinding();
    }

    /** Waits until the app has made no new request for a while, so late answers have landed. */
    private void settle() {
        // Counts consecutive polls with an unchanged request count; six quiet polls end the wait.
        // Arrays hold the counters because the lambda may only capture effectively final
        // variables, and last starts at -1 so the first poll always resets quiet to 0.
        int[] last = {-1};
        int[] quiet = {0};
        waitFor(() -> {
            quiet[0] = server.requestCount() == last[0] ? quiet[0] + 1 : 0;
            last[0] = server.requestCount();
            return quiet[0] >= 6;
        });
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Advances 100 ms of virtual time so the selection listener and anything it posts run
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void cardShowsTheStoredGuardianAndRefreshReloadsIt() throws Exception {
        OpenHouseFragment openHouse = openHouse("PPM-2024-0001");
        assertEquals("Siti Aminah", text(R.id.tv_open_house_name));
        assertEquals("Ibu", text(R.id.tv_open_house_relation));
        assertFalse(shown(R.id.dataEmpty));

        // Edits the guardian name on the server directly; the card can only show it after a
        // refresh.
        server.student("2024010001").getJSONArray("families").getJSONObject(0).put("name", "Siti Rahma");
        pull(openHouse.getBinding().swipeRefresh);
        waitFor(() -> "Siti Rahma".equals(text(R.id.tv_open_house_name)));
    }

    @Test
    public void deleteAsksThenRemovesTheGuardianAndShowsTheEmptyState() throws Exception {
        openHouse("PPM-2024-0001");
        // The negative button closes the dialog without any change: the student still has one
        // guardian.
        main.findViewById(R.id.btnWali).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hapus wali", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, server.student("2024010001").getJSONArray("families").length());

        main.findViewById(R.id.btnWali).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming deletes the guardian: the empty card replaces the filled one, the server list
        // is empty and pref_id_family is set to 0 rather than removed, as the -1 default shows.
        waitFor(() -> shown(R.id.dataEmpty) && !shown(R.id.dataFill));
        assertEquals(0, server.student("2024010001").getJSONArray("families").length());
        assertEquals(0, app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE).getInt("pref_id_family", -1));
        // Skips recorded requests until the DELETE, which must name guardian 1 under the student's
        // number.
        RecordedRequest delete = server.takeRequest();
        while (!"DELETE".equals(delete.getMethod())) {
            delete = server.takeRequest();
        }
        assertEquals("/api/students/2024010001/families/1", delete.getPath());
    }

    @Test
    public void registerSendsEachValueInItsFieldAndTheCardShowsTheNewGuardian() throws Exception {
        OpenHouseRegisterBaseBinding form = openRegister();
        // Choosing the second province starts a district lookup; the district list must hold two
        // entries starting with the expected one, and settle lets remaining lookups land.
        choose(form.provinceSpinner, 1);
        waitFor(() -> form.districtSpinner.getCount() == 2 && "Jakarta Selatan".equals(form.districtSpinner.getItemAtPosition(0)));
        settle();
        // Positions index into each spinner; the server record then shows the picks, e.g. gender
        // position 1 is stored as sex "Perempuan" and district position 1 as the second district.
        choose(form.districtSpinner, 1);
        choose(form.relationSpinner, 2);
        choose(form.genderSpinner, 1);
        form.etName.setText("Agus Lestari");
        form.etPhone.setText("081300000002");
        form.etEmail.setText("agus@mail.example");
        form.etJob.setText("Petani");
        form.etAddress.setText("Jl. Kenanga 3");
        form.submitButton.performClick();

        // Success closes the register form and returns to the filled card showing the new name.
        waitFor(() -> find(main, OpenHouseRegisterFragment.class) == null && find(main, OpenHouseFragment.class) != null
                && shown(R.id.dataFill) && "Agus Lestari".equals(text(R.id.tv_open_house_name)));
        assertEquals("Wali", text(R.id.tv_open_house_relation));
        JSONObject guardian = server.student("2024010002").getJSONArray("families").getJSONObject(0);
        assertEquals("Perempuan", guardian.getString("sex"));
        assertEquals("Petani", guardian.getString("occupation"));
        assertEquals("Jakarta Timur", guardian.getJSONObject("location").getString("district"));
        assertEquals("DKI Jakarta", guardian.getJSONObject("location").getString("province"));
    }

    @Test
    public void aFailedDistrictLookupDropsTheDistrictsOfTheLastProvince() throws Exception {
        OpenHouseRegisterBaseBinding form = openRegister();
        choose(form.provinceSpinner, 1);
        waitFor(() -> "Jakarta Selatan".equals(form.districtSpinner.getItemAtPosition(0)));
        settle();
        // With the server closed, switching back to the first province fails its lookup; the
        // district spinner empties and districtId is null rather than left at the earlier
        // province's district.
        server.close();
        choose(form.provinceSpinner, 0);
        waitFor(() -> form.districtSpinner.getCount() == 0);
        assertNull(find(main, OpenHouseRegisterFragment.class).districtId);
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() throws Exception {
        OpenHouseRegisterBaseBinding form = openRegister();
        // Only the name is filled: submitting marks the empty fields with errors, leaves the name
        // without one, and sends no request, so the count stays the same.
        form.etName.setText("Agus Lestari");
        int before = server.requestCount();
        form.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, form.etName.getError());
        assertEquals("Email wali", form.etEmail.getError().toString());
        assertNotNull(form.etPhone.getError());
        assertEquals(before, server.requestCount());
    }

    @Test
    public void refusedPostShowsItsMessageAndTheBackImageReturns() throws Exception {
        OpenHouseRegisterBaseBinding form = openRegister();
        form.etName.setText("Agus Lestari");
        form.etPhone.setText("081300000002");
        form.etEmail.setText("agus@mail.example");
        form.etJob.setText("Petani");
        form.etAddress.setText("Jl. Kenanga 3");
        // A failed post hides the progress bar, shows a snackbar and leaves the register form
        // open.
        server.close();
        form.submitButton.performClick();
        waitFor(() -> form.progressBar.getVisibility() != View.VISIBLE && snackbarText(main) != null);
        assertNotNull(find(main, OpenHouseRegisterFragment.class));

        // The back image closes the form and brings back the card fragment.
        form.imageView.performClick();
        waitFor(() -> find(main, OpenHouseRegisterFragment.class) == null && find(main, OpenHouseFragment.class) != null);
    }
}
