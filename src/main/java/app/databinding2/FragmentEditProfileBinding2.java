/*
 * Binds the edit profile screen: it fills the form from a preference store, attaches four click
 * handlers, and turns a save click into a multipart profile update. The setters for the fragment,
 * the profile store and the refresh flag each set one bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them. Clicks
 * come back through onItemClick with a number from 1 to 4, and each numbered case reads the
 * fragment at click time, so with no fragment set a click does nothing.
 */
package app.databinding2;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

import app.data.prefs.PreferenceStore;
import app.presentation.profile.ProfileUpdateTask;
import profile.listeners.ProfileViewModel;
import profile.account.listeners.BirthDateSetListener;
import ui.click.PositionClickListener;

public class FragmentEditProfileBinding2 extends FragmentEditProfileBinding implements PositionClickListener.ItemClickListener {

    /**
     * Gives the views found by id their slots 12 to 14 in the bindings array; they reach the
     * parent as the LinearLayout, the plain View and the TextView.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.viewEditProfile, 12);
        viewIdsMap.put(R.id.camera_gray, 13);
        viewIdsMap.put(R.id.textView5, 14);
    }

    /**
     * Bit 1 is the refresh flag, 2 the fragment, 4 the profile store and 8 the full pass; the
     * constructor replaces the -1 start value with 8.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mSaveClickListener;
    public final View.OnClickListener mPickPhotoClickListener;
    public final View.OnClickListener mPickDateClickListener;
    public final View.OnClickListener mBackClickListener;

    public FragmentEditProfileBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Builds a 15-slot array of the layout's views, indexes 0 to 14, and hands it to the
        // private constructor, which casts each slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, null, viewIdsMap));
    }

    private FragmentEditProfileBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; slot 0 is the root
        // SwipeRefreshLayout.
        super(dataBindingComponent, view, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (Button) bindings[11],
                (View) bindings[13],
                (EditText) bindings[7],
                (EditText) bindings[6],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[8],
                (Spinner) bindings[9],
                (Spinner) bindings[10],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[14],
                (LinearLayout) bindings[12]);

        this.avatarImage.setTag(null);
        this.editImage.setTag(null);
        this.saveButton.setTag(null);
        this.nameField.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.addressField.setTag(null);
        this.bioField.setTag(null);
        this.websiteField.setTag(null);
        this.genderSpinner.setTag(null);
        this.countrySpinner.setTag(null);
        this.refreshLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding id, where the data binding
        // library looks it up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Initialize public listeners.
        mSaveClickListener = new PositionClickListener(this, 4);
        // These numbers are the ones onItemClick switches on: 4 saves, 2 picks a photo, 3 picks a
        // date and 1 goes back.
        mPickPhotoClickListener = new PositionClickListener(this, 2);
        mPickDateClickListener = new PositionClickListener(this, 3);
        mBackClickListener = new PositionClickListener(this, 1);

        synchronized(this) {
            // Bit 8 makes the first pass attach the click listeners. Since 12 includes 8, that first
            // pass also loads the profile preferences.
            mDirtyFlags = 8L;
        }
        // Schedules the first pass; no click listener is attached until that pass runs.
        requestRebind();
    }

    @Override
    public final void onItemClick(int button, View view) {
        String school;
        String dateOfBirth;
        switch (button) {
            case 1: {

                // Back, wired to avatarImage: asks the fragment's NavController to navigate up.
                EditProfileFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment != null);
                if (fragmentJavaLangObjectNull) {
                    if (fragment == null) {
                        throw null;
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                }
                break;
            }

            case 2: {
                EditProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // pick photo

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //Target device running marshmallow or more
                        Context context = fragment.getContext();
                        // On API 23 and up, if reading storage is denied, permission is requested
                        // with the fragment's PERMISSION_CODE and this click ends without opening
                        // the picker. Below API 23, or when the context is null, the picker opens
                        // straight away.
                        if (context != null && context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            String[] permissions = new String[1];
                            permissions[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
                            fragment.requestPermissions(permissions, fragment.PERMISSION_CODE);
                            return;
                        }
                    }
                    fragment.selectImage();
                }
                break;
            }

            case 3: {
                EditProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // pick date
                    if (fragment == null) {
                        throw null;
                    }
                    Calendar calendar = Calendar.getInstance();

                    // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the value
                    // passes through unchanged. This case is wired to emailField, which
                    // executeBindings fills with the stored birth date.
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // Open the birthdate picker at today's date
                    DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), R.style.CalendarDialog, new BirthDateSetListener(fragment), year, month, day);
                    datePickerDialog.show();
                }
                break;
            }

            case 4: {
                EditProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // update and save data

                    fragment.hideKeyboard();
                    // The form is read from the fragment's binding, and the profile store for the
                    // token is taken from that same binding.
                    FragmentEditProfileBinding binding = fragment.getBinding();

                    // The field names do not match their contents. phoneField holds the name,
                    // addressField the phone, bioField the birthplace, emailField the birth date,
                    // nameField the address and websiteField the school. This is the same pairing
                    // executeBindings uses to fill them.
                    String name = String.valueOf(binding.phoneField.getText());
                    String phone = String.valueOf(binding.addressField.getText());
                    String placeOfBirth = String.valueOf(binding.bioField.getText());
                    dateOfBirth = String.valueOf(binding.emailField.getText());
                    String address = String.valueOf(binding.nameField.getText());
                    school = String.valueOf(binding.websiteField.getText());

                    // Religion and gender come from fragment fields, not from the spinners. The
                    // _method field carries PATCH inside the multipart body.
                    HashMap map = new HashMap<>();
                    map.put("name", fragment.toRequestBody(name));
                    map.put("phone", fragment.toRequestBody(phone));
                    map.put("birthplace", fragment.toRequestBody(placeOfBirth));
                    map.put("birthdate", fragment.toRequestBody(dateOfBirth));
                    map.put("address_origin", fragment.toRequestBody(address));
                    map.put("school_origin", fragment.toRequestBody(school));
                    map.put("religion_id", fragment.toRequestBody(String.valueOf(fragment.religion)));
                    map.put("sex", fragment.toRequestBody(String.valueOf(fragment.gender)));
                    map.put("_method", fragment.toRequestBody("PATCH"));

                    File imageFile = null;
                    if (fragment.bitmapImage != null) {
                        // The file is named after the current time in milliseconds followed by
                        // _image.webp, so saves made in different milliseconds get different
                        // names.
                        imageFile = new File(fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "_image.webp");
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        fragment.bitmapImage.compress(Bitmap.CompressFormat.WEBP, 0, bos);
                        byte[] bitmapData = bos.toByteArray();

                        // try-with-resources closes the stream whether or not the write succeeds.
                        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                            fos.write(bitmapData);
                            fos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A file that could not be written whole is not sent as the photo.
                            imageFile = null;
                        }
                    }

                    // The photo part is added only when a photo file was written; the profile
                    // is sent either way.
                    MultipartBody.Part partImage = null;
                    if (imageFile != null) {
                        RequestBody.Companion bodyCompanion = RequestBody.Companion;
                        MediaType mediaType = MediaType.parse("image/*");
                        if (bodyCompanion == null) {
                            throw null;
                        }
                        RequestBody fileBody = bodyCompanion.create(imageFile, mediaType);
                        // The part is named photo and carries the file's own name as its filename.
                        partImage = MultipartBody.Part.createFormData("photo", imageFile.getName(), fileBody);
                    }

                    ProfileViewModel viewModel = fragment.getViewModel();

                    PreferenceStore preferenceStore = binding.mProfile;
                    // A null profile store, or a null view model below, stops the save with an
                    // exception before any update is handed off.
                    if (preferenceStore == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                    String token = preferenceStore.getPrefNpm();

                    if (viewModel == null) {
                        throw null;
                    }
                    // The token, the optional photo part and the field map go to
                    // ProfileUpdateTask, whose run returns a Job.
                    Job job = new ProfileUpdateTask(viewModel, token, partImage, map).run();
                }
                break;
            }

            default: {

            }

            break;
        }
    }

    /**
     * Example: after setProfile alone the flags are 4. Then 4 & 12 is nonzero, so the form
     * reloads, while 4 & 8 and 4 & 9 are zero, so the listeners and the refresh state are left
     * alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean refreshing = mRefreshing;
        PreferenceStore session = mProfile;

        String session3 = null;
        long dirtyFlags9 = dirtyFlags & 9L;
        Integer i;

        int session5i = 0;

        long dirtyFlags12 = dirtyFlags & 12L;
        String session5 = null;
        String preferencename = null;
        String session4 = null;
        String string = null;
        int session2 = 0;
        String session1 = null;

        // Missing keys fall back to an empty string or 0. With no profile store, every text is set
        // to null and both spinners to position 0.
        if (dirtyFlags12 != 0) {
            if (session != null) {
                session5 = session.getPrefs().getString("pref_phone", "");
                string = session.getPrefs().getString("pref_birth_place", "");
                session5i = session.getPrefs().getInt("pref_religion", 0);
                preferencename = session.getPrefName();
                session3 = session.getPrefs().getString("pref_school_origin", "");
                session4 = session.getPrefs().getString("pref_address", "");
                session2 = session.getPrefs().getInt("pref_gender", 0);
                session1 = session.getPrefs().getString("pref_birth_date", "");
            }
        }

        if ((dirtyFlags & 8L) != 0) {

            this.avatarImage.setOnClickListener(mBackClickListener);
            this.editImage.setOnClickListener(mPickPhotoClickListener);
            this.saveButton.setOnClickListener(mSaveClickListener);
            this.emailField.setOnClickListener(mPickDateClickListener);
        }
        if (dirtyFlags12 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameField, session4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailField, session1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneField, preferencename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressField, session5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bioField, string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(websiteField, session3);
            // genderSpinner follows pref_gender and countrySpinner follows pref_religion, each
            // using the stored int as its position.
            i = session2;
            if (i != null) {
                genderSpinner.setSelection(i);
            }
            i = session5i;
            if (i != null) {
                countrySpinner.setSelection(i);
            }
        }
        // Set by bit 1 or by the full pass; the flag, null included, is handed with refreshLayout
        // to X1.
        if ((dirtyFlags9 != 0)) {
            j.d.a.b.c.o.m_2.X1(this.refreshLayout, refreshing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parent was given 0 local fields, so nothing is observed and every change report is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No branch of executeBindings tests bit 2; the fragment is read only when a click arrives.
     */
    @Override
    public void setFragment(EditProfileFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setProfile(PreferenceStore profile) {
        this.mProfile = profile;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 8 alone passes the 8, 9 and 12 masks, so the next pass redoes the listeners, the form
     * and the refresh state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Refuses every variable id; values must go through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
