/*
 * Reacts to login results by driving the fragment's loading flag. On success it saves the access
 * token in encrypted preferences, and the logged-in flag, name and npm in plain preferences, then
 * shows a confirmation dialog. On failure it shows the fragment's failure dialog and passes the
 * message, together with the root view, to m_2.d2.
 */
package app.ui.auth;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordetra.ppmone.presentation.screen.auth.LoginFragment;

import app.data.error.Resource;

import app.content.model.Login;

import app.data.prefs.EncryptedPrefsHolder;
import app.data.prefs.PreferenceStore;

import app.databinding2.LoginFragmentBaseBinding;

import j.d.a.b.c.o.m_2;

public final class LoginResultObserver<T> implements Observer {

    public final LoginFragment loginFragment;
    
    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;

        if(resource instanceof Resource.LoadingState) {
            loginFragment.getBinding().setLoading(true);
        }else if(resource instanceof Resource.Success) {
            loginFragment.getBinding().setLoading(false);
            // The token goes to the encrypted store, apart from the profile values below, and is
            // saved before the logged-in flag is set.
            EncryptedPrefsHolder securePref = loginFragment.securePref;

            ((SharedPreferences.Editor) securePref.editor.getValue()).putString("pref_token", ((Login) ((Resource.Success) resource).data).accessToken).apply();

            PreferenceStore pref = loginFragment.pref;

            pref.getEditor().putBoolean("pref_is_logged_in", true).apply();
            // Name and npm come from the nested data object of the same Login response.
            pref.getEditor().putString("pref_name", ((Login) ((Resource.Success) resource).data).data.name).apply();
            pref.getEditor().putString("pref_npm", ((Login) ((Resource.Success) resource).data).data.npm).apply();
            
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.loginFragment.requireContext());
            alertDialogBuilder.setTitle("Berhasil")
                    .setMessage("Yeay, kaka berhasil login! Selamat menjalankan serangkaian acara PPM ya kak 🥰")
                    .setPositiveButton("Siup Min!", SuccessDialogListener.INSTANCE);
            // show() returns the dialog, so the dismiss listener is attached after the dialog is
            // displayed; DismissListener is given 0 here and 1 on the failure path below.
            alertDialogBuilder.show().setOnDismissListener(new DismissListener(0, this));
        }else if(resource instanceof Resource.Failure) {
            loginFragment.getBinding().setLoading(false);
            LoginFragment.dialogFailure(loginFragment).show().setOnDismissListener(new DismissListener(1, this));
            View root = ((LoginFragmentBaseBinding) this.loginFragment.getBinding()).getRoot();
            m_2.d2(root, ((Resource.Failure) resource).message);
        }
    }

    public LoginResultObserver(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }
}
