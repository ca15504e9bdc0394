package app.ui.base;

public abstract class BaseMapper<I, O> {
}
