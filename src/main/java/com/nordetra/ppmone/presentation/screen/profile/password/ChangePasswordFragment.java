/*
 * Shows the change-password layout through the base fragment, whose binding receives this fragment
 * through bindFragment in initViews; nothing else is set up here.
 */
package com.nordetra.ppmone.presentation.screen.profile.password;

import com.nordetra.ppmone.R;

import app.databinding2.ChangePasswordBinding;
import app.ui.base.BaseFragment;

/**
 * The change-password dialog; its card closes it.
 */
public final class ChangePasswordFragment extends BaseFragment<ChangePasswordBinding> {

    @Override
    public void initViews() {
        getBinding().bindFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }
}
