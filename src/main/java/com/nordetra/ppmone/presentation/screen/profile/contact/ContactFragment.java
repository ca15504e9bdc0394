package com.nordetra.ppmone.presentation.screen.profile.contact;

import com.nordetra.ppmone.R;

import app.databinding2.FragmentContactBinding;
import app.ui.base.BaseFragment;

/**
 * The contact dialog: its rows open Instagram, e-mail and WhatsApp; its card closes it.
 */
public final class ContactFragment extends BaseFragment<FragmentContactBinding> {

    @Override
    public void initViews() {
        // The layout needs this fragment as a variable for its rows and card to act on.
        getBinding().setFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }
}
