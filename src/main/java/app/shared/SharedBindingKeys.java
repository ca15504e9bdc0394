package app.shared;

import core.BindingTarget;

public final class SharedBindingKeys {
    /**
     * Shared class handle and monitor object for code that locks on this key.
     */
    public static final Class<BindingTarget> bindingClass = BindingTarget.class;
    public static final Object lock = new Object();
}
