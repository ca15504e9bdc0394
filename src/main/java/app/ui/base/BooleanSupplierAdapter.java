package app.ui.base;

/**
 * Adapts a supplier that returns a Boolean to the a() method of b_2.
 */
public final class BooleanSupplierAdapter implements i.t.w.b.b_2 {

    public final e.z.b.a supplier;

    @Override public boolean a() {
        // A null or non-Boolean result fails here instead of being read as false.
        Object value = supplier.e();
        e.z.c.h_2.b(value, "invoke(...)");
        return (boolean) (Boolean) value;
    }

    public BooleanSupplierAdapter(e.z.b.a supplier) {
        this.supplier = supplier;
    }
}
