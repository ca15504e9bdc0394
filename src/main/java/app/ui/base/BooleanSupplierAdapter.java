/*
 * Wraps a Kotlin Function0 and calls it each time navigate-up fires, unboxing its result into the
 * boolean the callback returns.
 */
package app.ui.base;

/**
 * Adapts a supplier that returns a Boolean to AppBarConfiguration's navigate-up listener.
 */
public final class BooleanSupplierAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {

    public final kotlin.jvm.functions.Function0 supplier;

    @Override public boolean onNavigateUp() {
        Object value = supplier.invoke();
        // A null result fails here with Kotlin's null-check exception, before the Boolean cast and
        // unboxing.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "invoke(...)");
        return (boolean) (Boolean) value;
    }

    public BooleanSupplierAdapter(kotlin.jvm.functions.Function0 supplier) {
        this.supplier = supplier;
    }
}
