package app.presentation.openhouse;

import app.content.model.District;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

import androidx.lifecycle.Observer;

import j.d.a.b.c.o.m_2;

import java.util.ArrayList;
import java.util.List;

final public class RelationIdsObserver<T> implements Observer {
    public final OpenHouseRegisterFragment fragment;

    public RelationIdsObserver(OpenHouseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List result = (List) o;
        // Presizes the list from the result, the same way as for provinces.
        ArrayList<Integer> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(result, 10));
        for (District district : (Iterable<District>) result) {
            ids.add(Integer.valueOf(district.id));
        }
        // The whole list is replaced rather than merged, so the ids from the previous province are
        // dropped, and so is the chosen one until the district spinner chooses again.
        fragment.districtIds = ids;
        fragment.districtId = null;
    }
}
