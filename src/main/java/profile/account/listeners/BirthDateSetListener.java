/*
 * Fills a text field on the edit-profile screen with the date the user picks in a date dialog,
 * formatted as year/month/day.
 */
package profile.account.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditProfileFragment fragment;

    public BirthDateSetListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes into the binding's emailField with no zero padding, so a picker month of 0 and a day
     * of 7 end the text with 1/7.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based
        this.fragment.getBinding().emailField.setText(year + "/" + (month + 1) + "/" + dayOfMonth);
    }
}
