package app.ui;

/**
 * A value in the JSON object DisplayItem builds for one app (ParamMap, StringValue or NullValue); AppInfoCollector
 * nests those objects in one more ParamMap and sends its text to the login page.
 */
public interface ParamValue {
    /** The value as org.json holds it. */
    Object toJsonValue();
}
