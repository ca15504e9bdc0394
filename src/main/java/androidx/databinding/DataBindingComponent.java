package androidx.databinding;

/**
 * The component interface that Android's data binding build generates for an app; this app's
 * binding adapters are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
