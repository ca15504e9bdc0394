package app.di.component;

/** Empty marker interface. */
public interface ComponentScope {
}
