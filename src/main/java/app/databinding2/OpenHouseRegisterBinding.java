/*
 * Binds the open-house registration form: the view model's districts and provinces LiveData fill
 * two spinners, the loading flag drives the progress bar, and two click sources either navigate
 * back or submit the form. Setters and LiveData changes set dirty bits, and executeBindings clears
 * them under the lock, then re-registers and re-reads each LiveData whose mask matches before
 * rebuilding that spinner's adapter. Clicks return through onItemClick, which reads the fragment's
 * form fields and validates them. When every field passes, it runs CreateFamilyAction on the view
 * model and waits for it to finish.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.response.FamilyResponse;
import app.content.model.District;
import app.content.model.Province;
import app.data.prefs.PreferenceStore;
import app.presentation.openhouse.CreateFamilyAction;
import app.presentation.openhouse.OpenHouseViewModel;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

import java.util.ArrayList;

import ui.click.PositionClickListener;

public class OpenHouseRegisterBinding extends OpenHouseRegisterBaseBinding implements PositionClickListener.ItemClickListener  {

    /**
     * Slots 0 to 5 are not listed; they are the views whose tags the constructor clears, out of 15
     * slots mapped in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.spRelation, 9);
        sViewsWithIds.put(R.id.spGender, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.etJob, 13);
        sViewsWithIds.put(R.id.etAddress, 14);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback20 (source 1) goes on imageView and mCallback21 (source 2) on submitButton.
     */
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback21;

    /**
     * Bits: 0x1 districts LiveData, 0x2 provinces LiveData, 0x4 loading, 0x8 fragment, 0x10 view
     * model, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    public OpenHouseRegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // the views are mapped from the root before the super constructor runs
    private OpenHouseRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the districts LiveData and slot 1 the provinces
        // LiveData.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[11]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        this.submitButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.districtSpinner.setTag(null);
        this.provinceSpinner.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback20 = new PositionClickListener(this, 1);
        mCallback21 = new PositionClickListener(this, 2);
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The first pass runs with a null view model, so both slots register null until
        // setViewModel is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which list changed, so a district update does not rebuild the
        // province spinner.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistrictsLiveData(((androidx.lifecycle.LiveData) object), fieldId);
            case 1 :
                return onChangeViewModelProvincesLiveData(((androidx.lifecycle.LiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistrictsLiveData(androidx.lifecycle.LiveData ViewModelDistrictsLiveData, int fieldId) {
        // fieldId 0 is a change of the LiveData value; 0x1 re-runs only the 0x31 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelProvincesLiveData(androidx.lifecycle.LiveData ViewModelProvincesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setViewModel(OpenHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model re-registers and re-reads both
            // lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setFragment(OpenHouseRegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is in no executeBindings mask, so a new fragment changes no view; onItemClick
            // reads mFragment when the click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        app.presentation.openhouse.OpenHouseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelDistrictsLiveData = null;
        java.util.List viewModelDistrictsLiveDataGet = null;
        androidx.lifecycle.LiveData viewModelProvincesLiveData = null;
        java.util.List viewModelProvincesLiveDataGet = null;

        // 0x31 covers a district change, a view model change and a full rebind; a district update
        // gives 0x1, where 0x1 & 0x31 is non-zero but 0x1 & 0x32 is zero.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.districts
                    viewModelDistrictsLiveData = viewModel.districts;
                }
            // A null view model registers null, dropping the observer on slot 0, and leaves the
            // list null.
            updateLiveDataRegistration(0, viewModelDistrictsLiveData);


            if (viewModelDistrictsLiveData != null) {
                // read viewModel.districts.getValue()
                viewModelDistrictsLiveDataGet = (java.util.List) viewModelDistrictsLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.provinces
                    viewModelProvincesLiveData = viewModel.provinces;
                }
            updateLiveDataRegistration(1, viewModelProvincesLiveData);


            if (viewModelProvincesLiveData != null) {
                // read viewModel.provinces.getValue()
                viewModelProvincesLiveDataGet = (java.util.List) viewModelProvincesLiveData.getValue();
            }
        }
        // Listeners are attached only on full rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(mCallback21);
            this.imageView.setOnClickListener(mCallback20);
        }
        // 0x24 covers a loading change and a full rebind; the loading value, possibly null, goes
        // to W1 together with the progress bar.
        if ((dirtyFlags & 0x24L) != 0) {
            j.d.a.b.c.o.m_2.W1(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            Spinner spinner = this.districtSpinner;
            // A null list leaves the spinner's current adapter in place; an empty list installs an
            // adapter with no entries.
            if (viewModelDistrictsLiveDataGet != null) {
                // the spinner shows the district names
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(viewModelDistrictsLiveDataGet, 10));
                for (District district : (Iterable<District>) viewModelDistrictsLiveDataGet) {
                    list.add(district.name);
                }
                // Items use item_spinner_text, and the opened list uses the platform
                // simple_spinner_dropdown_item layout.
                ArrayAdapter adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.item_spinner_text, list);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
            }
        }
        // Same steps as the district spinner, driven by mask 0x32 and the provinces list.
        if ((dirtyFlags & 0x32L) != 0) {
            Spinner spinner = this.provinceSpinner;
            if (viewModelProvincesLiveDataGet != null) {
                // the spinner shows the province names
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(viewModelProvincesLiveDataGet, 10));
                for (Province province : (Iterable<Province>) viewModelProvincesLiveDataGet) {
                    list.add(province.name);
                }
                ArrayAdapter adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.item_spinner_text, list);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // Source 1 is the image and source 2 the submit button; other ids, or a null fragment, do
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // fragment
                OpenHouseRegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // prepareSubmit runs before any field is read.
                    fragment.prepareSubmit();
                    // The inputs are read through the fragment's binding, not through this
                    // object's fields.
                    OpenHouseRegisterBaseBinding binding = fragment.getBinding();
                    String name = binding.etName.getText().toString();
                    String phone = binding.etPhone.getText().toString();
                    String email = binding.etEmail.getText().toString();
                    String job = binding.etJob.getText().toString();
                    String address = binding.etAddress.getText().toString();
                    // The request is built from the raw texts and the fragment's selectedIndex,
                    // selectedNumber and districtId before validation, but it is sent only when
                    // valid.
                    FamilyResponse family = new FamilyResponse(name, phone, email, fragment.selectedIndex, job, address,
                            fragment.selectedNumber, fragment.districtId);
                    EditText etName = binding.etName;
                    EditText etPhone = binding.etPhone;
                    EditText etEmail = binding.etEmail;
                    EditText etJob = binding.etJob;
                    EditText etAddress = binding.etAddress;
                    boolean valid;
                    // valid is true only when q1 returns false for all five fields; because of &&,
                    // q1 stops being called after its first true result.
                    if (!j.d.a.b.c.o.m_2.q1(etName) && !j.d.a.b.c.o.m_2.q1(etPhone) && !j.d.a.b.c.o.m_2.q1(etEmail)
                            && !j.d.a.b.c.o.m_2.q1(etJob) && !j.d.a.b.c.o.m_2.q1(etAddress)) {
                        valid = true;
                    } else {
                        // mark the fields of the form
                        j.d.a.b.c.o.m_2.H1(etName, "Nama wali");
                        j.d.a.b.c.o.m_2.H1(etPhone, "Nomer handphone/Wa wali ");
                        j.d.a.b.c.o.m_2.H1(etEmail, "Email wali");
                        j.d.a.b.c.o.m_2.H1(etJob, "Pekerjan wali");
                        j.d.a.b.c.o.m_2.H1(etAddress, "Alamat lengkap wali");
                        valid = false;
                    }
                    if (valid) {
                        OpenHouseViewModel viewModel = fragment.getViewModel();
                        PreferenceStore pref = fragment.pref;
                        // The value from getPrefNpm is passed as the token of the request.
                        String token = pref.getPrefNpm();
                        try {
                            // runBlocking makes onItemClick return only after CreateFamilyAction
                            // finishes, running it in the empty coroutine context.
                            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new CreateFamilyAction(viewModel, token, family, null));
                        } catch (InterruptedException e) {
                            // runBlocking throws InterruptedException if the waiting thread is
                            // interrupted; setting the interrupt flag again keeps that status for
                            // the caller.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        } else {
            // fragment
            OpenHouseRegisterFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // Image click: navigates up from the fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so both lists, the progress bar and the listeners are bound
            // again.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; variables reach this binding only through the typed setters.
        return false;
    }
}
