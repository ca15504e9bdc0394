/*
 * Turns each emitted Province list into a list of the provinces' ids and stores it as the register
 * fragment's provinceIds, replacing the earlier list.
 */
package app.presentation.openhouse;

import app.content.model.Province;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

import androidx.lifecycle.Observer;

import j.d.a.b.c.o.m_2;

import java.util.ArrayList;
import java.util.List;

final public class FamilyIdsObserver<T> implements Observer {
    public final OpenHouseRegisterFragment fragment;

    public FamilyIdsObserver(OpenHouseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List result = (List) o;
        // Presizes the list to the result's size, or 10 when it is not a collection.
        ArrayList<Integer> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(result, 10));
        // Order is kept, so provinces with ids 5 and 9 give [5, 9], and
        // RegisterSpinnerFetchListener can look an id up by spinner position.
        for (Province province : (Iterable<Province>) result) {
            ids.add(Integer.valueOf(province.id));
        }
        fragment.provinceIds = ids;
    }
}
