/*
 * A dialog fragment that only inflates the fragment_share layout with data binding and returns its
 * root view.
 */
package com.nordetra.ppmone.presentation.screen.profile.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nordetra.ppmone.R;

/**
 * The forget-password (share) dialog, bound by ForgetPasswordBinding.
 */
public final class ShareFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; the binding is not
        // kept, so no variables are set on it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_share, container, false).getRoot();
    }
}
