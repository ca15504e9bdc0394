package unnamed;

import e.a.a.a.t0.b.i0;
import e.z.b.a;
import e.z.c.i_2;

public final class ResultProvider extends i_2 implements a<i0> {
    public final Object value;
    public final int kind;

    public ResultProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

    @Override // e.z.b.a
    public final Object e() {
        int i = this.kind;
        // Both kinds return the stored value cast to i0, so the cast fails if another type was
        // given.
        if (i == 0) {
            return (i0) this.value;
        }
        if (i == 1) {
            return (i0) this.value;
        }
        // Other kinds throw NullPointerException.
        throw null;
    }
}
