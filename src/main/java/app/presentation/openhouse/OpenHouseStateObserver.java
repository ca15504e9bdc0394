/*
 * Drives the open house screen from a Resource carrying Biodata. Loading sets the loading flag.
 * Success rebinds the preferences, clears loading and treats the content and header layouts
 * according to whether the family list is empty. Failure clears loading and rebinds the
 * preferences before reporting the message. A null value or other subtype changes nothing.
 */
package app.presentation.openhouse;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.content.model.Biodata;
import app.data.error.Resource;
import app.databinding2.OpenHouseBaseBinding;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;

import androidx.lifecycle.Observer;

import j.d.a.b.c.o.m_2;

public final class OpenHouseStateObserver<T> implements Observer {
    public final OpenHouseFragment fragment;

    public OpenHouseStateObserver(OpenHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource state = (Resource) o;
        if (state instanceof Resource.LoadingState) {
            this.fragment.getBinding().setLoading(true);
        } else if (state instanceof Resource.Success) {
            this.fragment.getBinding().setPreferences(this.fragment.getPreferences());
            OpenHouseBaseBinding binding = this.fragment.getBinding();
            binding.setLoading(false);
            // Success data must be a Biodata; any other type throws ClassCastException here.
            Biodata biodata = (Biodata) ((Resource.Success) state).data;
            if (!biodata.family.isEmpty()) {
                // Only the first family entry is bound, even when the list holds several.
                binding.setAdapter(biodata.family.get(0));
                ConstraintLayout dataFill = binding.contentLayout;
                // Here contentLayout goes to m_2.H2 and headerLayout to m_2.h1. The empty branch
                // swaps the two calls, so the list's emptiness decides which layout gets which.
                m_2.H2(dataFill);
                ConstraintLayout dataEmpty = binding.headerLayout;
                m_2.h1(dataEmpty);
            } else {
                ConstraintLayout dataFill2 = binding.contentLayout;
                m_2.h1(dataFill2);
                ConstraintLayout dataEmpty2 = binding.headerLayout;
                m_2.H2(dataEmpty2);
            }
        } else if (state instanceof Resource.Failure) {
            this.fragment.getBinding().setLoading(false);
            this.fragment.getBinding().setPreferences(this.fragment.getPreferences());
            OpenHouseBaseBinding binding2 = this.fragment.getBinding();
            Resource.Failure item = (Resource.Failure) state;
            View view = binding2.getRoot();
            // Shows the failure message on the root view.
            m_2.d2(view, item.message);
        }
    }
}
