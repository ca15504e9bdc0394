/*
 * Injects itself before the base activity's onCreate and leaves initViews empty, so the
 * activity_auth layout alone decides what is shown.
 */
package com.nordetra.ppmone.presentation.screen.auth;

import android.os.Bundle;

import com.nordetra.ppmone.R;

import app.databinding2.SimpleConstraintBinding;
import app.ui.base.BaseActivity;
import dagger.android.AndroidInjection;

/**
 * The launcher: hosts the splash and login screens of nav_graph_auth.
 */
public class AuthActivity extends BaseActivity<SimpleConstraintBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }
}
