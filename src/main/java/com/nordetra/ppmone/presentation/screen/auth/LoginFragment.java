/*
 * Login screen that reads a QR or Code 39 barcode with the camera and sends its text to the view
 * model as a multipart field named "qrcode". On view creation it binds itself, observes the login
 * result and starts the scanner if camera permission is already held; otherwise the permission
 * result callback either starts it or shows a refusal message. The camera follows the fragment's
 * lifecycle, resuming in onResume and pausing in onPause. The callback keeps the last sent text in
 * lastText so that repeated decodes of the same code don't resend the request.
 */
package com.nordetra.ppmone.presentation.screen.auth;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.nordetra.ppmone.R;
import app.ui.base.BaseBindingFragment;
import app.databinding2.LoginFragmentBaseBinding;
import app.data.prefs.EncryptedPrefsHolder;
import app.data.prefs.PreferenceStore;
import app.ui.auth.DialogDismissListener;
import app.ui.auth.LoginResultObserver;
import app.ui.auth.LoginViewModel;

import j.d.a.b.c.o.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class LoginFragment extends BaseBindingFragment<LoginFragmentBaseBinding, LoginViewModel> {

    public PreferenceStore pref;
    public EncryptedPrefsHolder securePref;

    /**
     * Only permission results carrying this request code are handled in
     * onRequestPermissionsResult.
     */
    public final int PERMISSION_CODE = 1001;
    /**
     * Starts empty, so a decode whose text is an empty string also counts as a repeat and is
     * ignored.
     */
    public String lastText = "";
    public final BarcodeResultCallback callback = new BarcodeResultCallback();

    @Override
    public void initViewCreated() {

        // Melakukan inisiasi data binding dengan mengeset instance class fragment ini sebagai handler
        // data binding
        getBinding().setFragment(this);

        // Mendaftarkan observer/listener untuk memonitor hasil yang didapatkan ketika proses login
        // berlangsung
        getViewModel().getLoginResult().observe(this, new LoginResultObserver<>(this));

        // Context.checkSelfPermission exists only from API 23, so below that this block is skipped
        // and the scanner is not set up here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context ctx = getContext();
            if (ctx != null) {
                if (ctx.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    initializeBarcodeView();
                }
            }
        }
    }

    public final void initializeBarcodeView () {
        View formAskPermission = getBinding().formAskPermission;
        // INVISIBLE hides the permission prompt but keeps its layout space, so the surrounding
        // views don't shift.
        formAskPermission.setVisibility(View.INVISIBLE);

        // The anonymous subclass fills the list in an instance initializer, which limits decoding
        // to exactly these two formats.
        List<BarcodeFormat> formatList = new ArrayList<BarcodeFormat>() {
            {
                add(BarcodeFormat.QR_CODE);
                add(BarcodeFormat.CODE_39);
            }
        };

        DefaultDecoderFactory decoder = new DefaultDecoderFactory(formatList);
        DecoratedBarcodeView dbv = getBinding().barcodeView;
        m_2.H2(dbv);
        // Decoder settings are set after reading the activity intent, which replaces the decoder,
        // and before decodeContinuous, so scanning starts with the narrowed formats.
        dbv.initializeFromIntent(requireActivity().getIntent());
        dbv.getBarcodeView().setDecoderFactory(decoder);
        dbv.decodeContinuous(callback);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStarted() {
    }

    /**
     * Returns the builder without showing it, so the caller must call show();
     * fragment.getContext() is used as is, without a null check.
     */
    public static final AlertDialog.Builder dialogFailure (LoginFragment fragment) {

        // Membuat object Alert Dialog dengan template Builder
        AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getContext());
        dialog
                .setTitle("Oopps")
                .setMessage("Pastikan koneksi kaka stabil dan QR Code yang kaka scan benar yaaa. \uD83D\uDE09")
                .setPositiveButton("Coba lagi", DialogDismissListener.INSTANCE);

        return dialog;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public int layoutResourceId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing releases the camera while the fragment is not in the foreground; onResume
        // reopens it.
        getBinding().barcodeView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            // For an empty array the bound is 1, so 0 > 1 fails; for any non-empty array the bound
            // is 0, so this reduces to a non-empty check before reading index 0.
            if (grantResults.length > ((grantResults.length == 0) ? 1 : 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initializeBarcodeView();
            } else {
                Context ctx = getContext();
                if (ctx != null) {
                    m_2.z2(ctx, "Yah, kaka nolak kami :(");
                }
            }
        }
    }

    /**
     * Wraps the plain string as a form-data body so it can be sent as one multipart part.
     */
    private final RequestBody createPartFromString(String value) {
        return RequestBody.Companion.create(value, MultipartBody.FORM);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().barcodeView.resume();
    }

    private final class BarcodeResultCallback implements BarcodeCallback {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // A null result gives null text, which the check below treats like a repeat and drops.
            String qrcode = result != null ? result.getText() : null;

            // Hasil yang sama dengan scan terakhir diabaikan
            if (qrcode == null || qrcode.equals(lastText)) {
                return;
            }

            // Updated before the request is sent, so further decodes of the same code that arrive
            // while it is in flight are ignored.
            lastText = qrcode;
            // Keys are the multipart part names; here only "qrcode" is sent.
            HashMap<String, RequestBody> parts = new HashMap<>();
            parts.put("qrcode", createPartFromString(lastText));
            getViewModel().loginUser(parts);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> points) {
        }
    }


}
