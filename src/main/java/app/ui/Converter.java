/*
 * Base type for one-step conversions from T to R; subclasses implement convert.
 */
package app.ui;

public abstract class Converter<T, R> {
    public abstract R convert(T t);
}
