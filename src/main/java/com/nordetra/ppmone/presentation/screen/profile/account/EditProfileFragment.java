/*
 * Lets the user edit their profile. initViewCreated starts the profile load, binds the preference
 * store and this fragment to the layout, and loads the saved photo in a background coroutine. It
 * then attaches the spinner and refresh listeners and observes both profileResult and
 * updateResult. The user can pick a new image through a system chooser; onActivityResult checks
 * the image size through the content resolver and decodes it. The result goes into bitmapImage,
 * the same field the background loader fills with the stored photo. toRequestBody wraps plain text
 * as a multipart form part.
 */
package com.nordetra.ppmone.presentation.screen.profile.account;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Spinner;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import j.d.a.b.c.o.m_2;

import app.ui.base.BaseBindingFragment;
import app.databinding2.FragmentEditProfileBinding;
import app.data.prefs.PreferenceStore;
import profile.account.listeners.EditProfileRefreshListener;
import profile.account.listeners.EditProfileSaveObserver;
import profile.account.listeners.EditProfileStateObserver;
import profile.account.listeners.OneBasedSpinnerListener;
import profile.account.listeners.PositionSpinnerListener;
import profile.listeners.ProfileViewModel;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class EditProfileFragment extends BaseBindingFragment<FragmentEditProfileBinding, ProfileViewModel> {
    /**
     * Request code for the image chooser; onActivityResult accepts only results that carry it.
     */
    public final int IMAGE_PICK_CODE = 1000;
    /**
     * Request code checked in onRequestPermissionsResult; a grant there opens the chooser.
     */
    public final int PERMISSION_CODE = 1001;
    /**
     * Holds the current photo, which is either the stored one loaded in the background or a newly
     * picked image; both paths write it on the main thread.
     */
    public Bitmap bitmapImage;
    public Integer gender;
    public PreferenceStore pref;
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
        // The load starts before binding, and its result arrives through the profileResult
        // observer registered at the end of this method.
        profileViewModel.loadProfile(this.pref.getPrefNpm());
        getBinding().setProfile(this.pref);
        getBinding().setFragment(this);

        // Loads the stored profile photo and shows it
        final class PhotoLoader extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
            /**
             * Set when create builds a fresh instance; the body never reads it.
             */
            public CoroutineScope scope;

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                // A new instance is built each time, so each start runs with its own completion.
                PhotoLoader loader = new PhotoLoader(completion);
                loader.scope = (CoroutineScope) value;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) loader;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows at once if the coroutine was resumed with a failure.
                kotlin.ResultKt.throwOnFailure(result);
                EditProfileFragment fragment = EditProfileFragment.this;
                // Passes the string stored under pref_photo, or an empty string when none is
                // stored, to m_2.W, and its Bitmap result is what gets shown.
                Bitmap photo = m_2.W(fragment.getPref().getPrefs().getString("pref_photo", ""));
                // Downloaded off the main thread; the photo and its view are set on the main thread.
                ImageView image = ((FragmentEditProfileBinding) EditProfileFragment.this.getBinding()).editImage;
                // post runs the block on the view's UI thread, because views must not be changed
                // from the IO dispatcher.
                image.post(() -> {
                    fragment.bitmapImage = photo;
                    image.setImageBitmap(photo);
                });
                return Unit.INSTANCE;
            }

            public PhotoLoader(kotlin.coroutines.Continuation completion) {
                // Arity 2 matches the scope-and-continuation signature of Function2.
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, kotlin.coroutines.Continuation<? super Unit> completion) {
                // Builds a fresh instance and runs its body immediately, with Unit as the resumed
                // result.
                return ((PhotoLoader) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The null completion is replaced when launch calls create with its own continuation.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PhotoLoader(null));
        FragmentEditProfileBinding fragmentEditProfileBinding = getBinding();
        Spinner spinner = fragmentEditProfileBinding.genderSpinner;
        // Each spinner gets its own listener, and each listener receives this fragment.
        spinner.setOnItemSelectedListener(new PositionSpinnerListener(this));
        Spinner spinner2 = fragmentEditProfileBinding.countrySpinner;
        spinner2.setOnItemSelectedListener(new OneBasedSpinnerListener(this));
        ((FragmentEditProfileBinding) getBinding()).refreshLayout.setOnRefreshListener(new EditProfileRefreshListener(this));
        ((ProfileViewModel) getViewModel()).profileResult.observe(getViewLifecycleOwner(), new EditProfileStateObserver<>(this));
        ((ProfileViewModel) getViewModel()).updateResult.observe(getViewLifecycleOwner(), new EditProfileSaveObserver<>(this));
    }

    public final void selectImage() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        Intent intent2 = Intent.createChooser(intent, "Select Picture");
        // The chosen image comes back in onActivityResult under IMAGE_PICK_CODE.
        startActivityForResult(intent2, this.IMAGE_PICK_CODE);
    }

    public final RequestBody toRequestBody(String value) {
        // Tags the text with the multipart form media type so it can be sent as a form field.
        return RequestBody.Companion.create(value, MultipartBody.FORM);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.PERMISSION_CODE) {
            // An empty result array means the request was cancelled and is handled like a denial;
            // a first entry of 0 is PERMISSION_GRANTED.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                selectImage();
                return;
            }
            Context context = getContext();
            // getContext is null once the fragment is detached, and then the message is skipped.
            if (context != null) {
                m_2.z2(context, "Yah, kaka nolak kami :(");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri data;
        // -1 is Activity.RESULT_OK. A cancelled chooser, another request code, or a missing intent
        // or URI leaves the current photo unchanged.
        if (resultCode == -1 && requestCode == this.IMAGE_PICK_CODE && intent != null && (data = intent.getData()) != null) {
            try {
                // The picked image may be a content address, so its size comes from the resolver.
                AssetFileDescriptor file = requireContext().getContentResolver().openAssetFileDescriptor(data, "r");
                // Integer division turns bytes into whole kilobytes, so 2,048,000 bytes gives 2000
                // KB.
                long length = file.getLength() / 1024;
                file.close();
                // Images above 1500 KB are ignored
                if (length > 1500) {
                    // For example, 1,536,000 bytes gives 1500 and is accepted, while 1,537,024
                    // bytes gives 1501 and returns here, keeping the old photo.
                    return;
                }
                // API 29 and later decode through ImageDecoder; older versions fall back to
                // MediaStore.Images.Media.getBitmap below.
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
                // When opening or decoding throws an IOException, the error is only printed, and
                // bitmapImage and the view keep their previous contents.
                e2.printStackTrace();
            }
        }
    }

    public final PreferenceStore getPref() {
        // The background PhotoLoader uses this to read the stored photo string.
        return this.pref;
    }
}
