/*
 * Holds one shared LiveData of Tab, which has no value until set.
 */
package app.ui.openhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ui.tab.Tab;

public final class OpenHouseStateViewModel extends ViewModel {
    public final MutableLiveData<Tab> results = new MutableLiveData<>();
}
