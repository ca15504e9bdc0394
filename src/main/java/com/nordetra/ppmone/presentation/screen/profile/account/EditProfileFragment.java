package com.nordetra.ppmone.presentation.screen.profile.account;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Spinner;

import e.a.a.a.t0.m.j1.a;
import e.s;
import e.z.b.p_2;

import g.a.a.j_2;
import g.a.q0;
import g.a.z;

import j.d.a.b.c.o.m_2;

import app.ui.base.BaseBindingFragment;
import app.databinding2.FragmentEditProfileBinding;
import com.nordetra.ppmone.helper.pref.PrefManager;
import profile.listeners.ProfileViewModel;

import java.io.File;
import java.io.IOException;

import m.y;
import okhttp3.RequestBody;

public final class EditProfileFragment extends BaseBindingFragment<FragmentEditProfileBinding, ProfileViewModel> {
    public final int IMAGE_PICK_CODE = 1000;
    public final int PERMISSION_CODE = 1001;
    public Bitmap bitmapImage;
    public Integer gender;
    public PrefManager pref;
    public Integer religion;

    @Override
    public void onStarted() {
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public int layoutResourceId() {
        return com.nordetra.ppmone.R.layout.fragment_edit_profile;
    }

    @Override
    public void initViewCreated() {
        ProfileViewModel profileViewModel = getViewModel();
        profileViewModel.loadProfile(this.pref.getPrefNpm());
        getBinding().setProfile(this.pref);
        getBinding().setFragment(this);

        // Loads the stored profile photo and shows it
        final class PhotoLoader extends e.x.j.a.h_2 implements p_2<z, e.x.d<? super s>, Object> {
            public z scope;

            @Override
            public final e.x.d<s> a(Object value, e.x.d<?> completion) {
                PhotoLoader loader = new PhotoLoader(completion);
                loader.scope = (z) value;
                return (e.x.d<s>) (e.x.d) loader;
            }

            @Override
            public final Object e(Object result) {
                m_2.j2(result);
                EditProfileFragment fragment = EditProfileFragment.this;
                fragment.bitmapImage = m_2.W(fragment.getPref().getPreferences().getString("pref_photo", ""));
                ((FragmentEditProfileBinding) EditProfileFragment.this.getBinding()).editImage.setImageBitmap(EditProfileFragment.this.bitmapImage);
                return s.a;
            }

            public PhotoLoader(e.x.d completion) {
                super(2, completion);
            }

            @Override
            public final Object r(Object value, Object completion) {
                return ((PhotoLoader) (Object) a(value, (e.x.d) completion)).e(s.a);
            }
        }
        a.b0(q0.f, j_2.b, null, new PhotoLoader(null), 2, null);
        FragmentEditProfileBinding fragmentEditProfileBinding = getBinding();
        Spinner spinner = fragmentEditProfileBinding.spEditProfileGender;
        spinner.setOnItemSelectedListener(new PositionSpinnerListener(this));
        Spinner spinner2 = fragmentEditProfileBinding.spEditProfileReligion;
        spinner2.setOnItemSelectedListener(new OneBasedSpinnerListener(this));
        ((FragmentEditProfileBinding) getBinding()).refreshLayout.setOnRefreshListener(new EditProfileRefreshListener(this));
        ((ProfileViewModel) getViewModel()).profileResult.e(this, new EditProfileStateObserver<>(this));
        ((ProfileViewModel) getViewModel()).updateResult.e(this, new EditProfileSaveObserver<>(this));
    }

    public final void selectImage() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        Intent intent2 = Intent.createChooser(intent, "Select Picture");
        startActivityForResult(intent2, this.IMAGE_PICK_CODE);
    }

    public final RequestBody createPartFromString(String str) {
        return RequestBody.Companion.create(str, y.h);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.PERMISSION_CODE) {
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                selectImage();
                return;
            }
            Context context = getContext();
            if (context != null) {
                m_2.z2(context, "Yah, kaka nolak kami :(");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri data;
        if (resultCode == -1 && requestCode == this.IMAGE_PICK_CODE && intent != null && (data = intent.getData()) != null) {
            try {
                long length = new File(String.valueOf(data.getPath())).length() / 1024;
                // Images above 1500 KB are ignored
                if (length > 1500) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    Context context = requireContext();
                    ContentResolver contentResolver = context.getContentResolver();
                    this.bitmapImage = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, data));
                    ((FragmentEditProfileBinding) getBinding()).editImage.setImageBitmap(this.bitmapImage);
                    return;
                }
                Context context2 = requireContext();
                ContentResolver contentResolver2 = context2.getContentResolver();
                this.bitmapImage = MediaStore.Images.Media.getBitmap(contentResolver2, data);
                ((FragmentEditProfileBinding) getBinding()).editImage.setImageBitmap(this.bitmapImage);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public final PrefManager getPref() {
        return this.pref;
    }
}
