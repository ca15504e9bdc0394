package androidx.databinding;

import app.databinding.LayoutBindingMapper;

/**
 * The mapper that Android's data binding build generates for an app: DataBindingUtil finds the
 * app's bindings through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Registers the app's layout mapper, so DataBindingUtil can resolve this app's bindings.
        addMapper(new LayoutBindingMapper());
    }
}
