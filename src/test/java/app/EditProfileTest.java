/*
 * Drives the edit-profile screen of MainActivity under Robolectric against the server that AppTest
 * starts. Each test logs in with one badge, opens the Profile tab, presses its account button and
 * waits until the form is loaded with a photo. It then checks the filled fields, the date picker,
 * the photo picker with its permission and size limit, saving with and without a photo, a failed
 * save, pull-to-refresh and the back button. Results are read from the views, toasts, snackbars,
 * the server's stored student and its recorded requests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;
import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Random;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends AppTest {

    /**
     * Set by openEditProfile, which every test calls first; field relies on it.
     */
    private MainActivity main;

    private EditProfileFragment openEditProfile() throws Exception {
        main = openMain("PPM-2024-0001");
        openProfileTab(main).getView().findViewById(R.id.btn_setting_account).performClick();
        // Waiting on bitmapImage means the stored photo has been decoded, and on the refresh flag
        // that loading has ended, so later asserts do not race the form's load.
        waitFor(() -> find(main, EditProfileFragment.class) != null && find(main, EditProfileFragment.class).bitmapImage != null
                && !find(main, EditProfileFragment.class).getBinding().refreshLayout.isRefreshing());
        return find(main, EditProfileFragment.class);
    }

    private String field(int id) {
        // Looks the fragment up anew on each call, so it throws a NullPointerException once the
        // fragment has left the screen.
        return ((TextView) find(main, EditProfileFragment.class).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void formFillsFromTheProfileWithItsPhoto() throws Exception {
        EditProfileFragment edit = openEditProfile();
        assertEquals("Budi Santoso", field(R.id.et_edit_profile_name));
        assertEquals("081200000001", field(R.id.et_edit_profile_phone));
        assertEquals("Depok", field(R.id.et_edit_profile_place_of_birth));
        assertEquals("2005-03-14", field(R.id.et_edit_profile_date_of_birth));
        assertEquals("Jl. Merdeka 5", field(R.id.et_edit_profile_address));
        assertEquals("SMAN 1 Depok", field(R.id.et_edit_profile_school));
        assertEquals("Laki-Laki", ((Spinner) edit.getView().findViewById(R.id.sp_edit_profile_gender)).getSelectedItem());
        assertEquals("Islam", ((Spinner) edit.getView().findViewById(R.id.sp_edit_profile_religion)).getSelectedItem());
        assertNotNull(edit.getBinding().editImage.getDrawable());
    }

    @Test
    public void birthDateFieldOpensThePickerAndWritesTheChosenDate() throws Exception {
        openEditProfile();
        main.findViewById(R.id.et_edit_profile_date_of_birth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 7 is August; the field then shows 2005/8/21, with
        // the month raised by one, slashes and no zero padding, unlike the loaded 2005-03-14.
        picker.getDatePicker().updateDate(2005, 7, 21);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2005/8/21", field(R.id.et_edit_profile_date_of_birth));
    }

    /**
     * The native graphics mode makes Bitmap encode and decode real pixels, which the PNG sizes and
     * the decoded widths below depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoAsksForStorageAndShowsThePickedImage() throws Exception {
        EditProfileFragment edit = openEditProfile();
        edit.getBinding().editImage.performClick();
        // The first click asks for storage permission; answering with a denial must give this
        // toast.
        answerPermission(main, Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_DENIED);
        assertEquals("Yah, kaka nolak kami :(", ShadowToast.getTextOfLatestToast());

        edit.getBinding().editImage.performClick();
        // The grant is also made on the application, so later permission checks see it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        answerPermission(main, Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        File picked = new File(app.getCacheDir(), "picked.png");
        // A 40 by 30 red PNG in the cache folder; its width of 40 is what proves the picked image
        // was decoded into bitmapImage.
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(picked.toPath(), png.toByteArray());
        Bitmap before = edit.bitmapImage;
        // The result carries a file address pointing straight at that PNG.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, edit.bitmapImage);
        assertEquals(40, edit.bitmapImage.getWidth());

        // A gallery hands a content address: an image over 1500 KB is ignored.
        Robolectric.setupContentProvider(Gallery.class, "app.test.gallery");
        // 800 by 800 pixels of seeded random colors barely compress, so the PNG stays near the raw
        // 800 × 800 × 4 = 2,560,000 bytes, above the 1500 × 1024 = 1,536,000 byte limit; seed 1
        // keeps every run the same.
        Bitmap noise = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 800; x++) {
                noise.setPixel(x, y, random.nextInt());
            }
        }
        ByteArrayOutputStream large = new ByteArrayOutputStream();
        noise.compress(Bitmap.CompressFormat.PNG, 100, large);
        Files.write(new File(app.getCacheDir(), "large.png").toPath(), large.toByteArray());
        // Guards the precondition: if the encoder shrank the noise under the limit, the last
        // assert would prove nothing.
        assertTrue(large.size() > 1500 * 1024);
        // No permission answer this time: the earlier grant lets the click go straight to the
        // chooser.
        edit.getBinding().editImage.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://app.test.gallery/large.png")));
        shadowOf(Looper.getMainLooper()).idle();
        // Still 40 wide: the oversized image was refused and the red picture kept.
        assertEquals(40, edit.bitmapImage.getWidth());
    }

    /** Serves the files of the app's cache folder under content addresses, as a gallery app does. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() {
            return true;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Queries, inserts, deletes and updates do nothing here, returning null or zero.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override public String getType(Uri uri) {
            return "image/png";
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void saveSendsTheFormWithThePhotoAndGoesBackToTheUpdatedProfile() throws Exception {
        EditProfileFragment edit = openEditProfile();
        ((EditText) main.findViewById(R.id.et_edit_profile_name)).setText("Budi Santoso Putra");
        ((EditText) main.findViewById(R.id.et_edit_profile_school)).setText("SMAN 3 Depok");
        ((Spinner) main.findViewById(R.id.sp_edit_profile_religion)).setSelection(1);
        // Runs pending main-looper work, such as the spinner's selection callback, before save is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        edit.getBinding().saveButton.performClick();
        waitFor(() -> "Yeay, profil berhasil di perbarui".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Budi Santoso Putra", server.student("2024010001").getString("name"));
        assertEquals("SMAN 3 Depok", server.student("2024010001").getString("school_origin"));
        // Religion position 1 is stored on the server as Katholik.
        assertEquals("Katholik", server.student("2024010001").getString("religion"));
        RecordedRequest save = server.takeRequest();
        // The loop skips other recorded requests, such as the login POST, until it reaches the
        // POST to this student's path.
        while (!"POST".equals(save.getMethod()) || !save.getPath().equals("/api/students/2024010001")) {
            save = server.takeRequest();
        }
        String body = save.getBody().readUtf8();
        // The form goes out as a multipart POST carrying a _method field of PATCH, and includes a
        // photo part.
        assertTrue(body.contains("name=\"_method\"") && body.contains("PATCH"));
        assertTrue(body.contains("name=\"photo\""));

        // After a successful save the edit screen is gone and the profile tab shows the new name,
        // while the activity keeps running.
        waitFor(() -> find(main, EditProfileFragment.class) == null && find(main, ProfileFragment.class) != null
                && "Budi Santoso Putra".contentEquals(((TextView) find(main, ProfileFragment.class).getView().findViewById(R.id.tv_setting_name)).getText()));
        assertTrue(!main.isFinishing());
    }

    @Test
    public void saveWithoutAPhotoStillSendsTheForm() throws Exception {
        EditProfileFragment edit = openEditProfile();
        // As when the stored photo could not be downloaded.
        edit.bitmapImage = null;
        ((EditText) main.findViewById(R.id.et_edit_profile_name)).setText("Budi Santoso Putra");
        // With no photo the save must still reach the server and update the name.
        edit.getBinding().saveButton.performClick();
        waitFor(() -> "Yeay, profil berhasil di perbarui".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Budi Santoso Putra", server.student("2024010001").getString("name"));
    }

    @Test
    public void failedSaveShowsItsMessageAndStays() throws Exception {
        EditProfileFragment edit = openEditProfile();
        // Closing the server makes the save request fail; the screen must stop refreshing, show a
        // snackbar and stay open.
        server.close();
        edit.getBinding().saveButton.performClick();
        waitFor(() -> !edit.getBinding().refreshLayout.isRefreshing() && snackbarText(main) != null);
        assertNotNull(find(main, EditProfileFragment.class));
    }

    @Test
    public void refreshReloadsTheFormAndBackReturnsToTheProfile() throws Exception {
        EditProfileFragment edit = openEditProfile();
        // Changes the stored phone on the server only, so the new number can reach the form only
        // through the reload that the pull triggers.
        server.student("2024010001").put("phone", "081299999999");
        pull(edit.getBinding().refreshLayout);
        waitFor(() -> "081299999999".equals(field(R.id.et_edit_profile_phone)));

        // The back button must remove the edit screen and leave the profile tab showing.
        main.findViewById(R.id.btn_edit_profile_back).performClick();
        waitFor(() -> find(main, EditProfileFragment.class) == null && find(main, ProfileFragment.class) != null);
    }
}
