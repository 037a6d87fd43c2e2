package app;

/**
 * Licence mode handed to the native key library by KeyWrapper.overrideLicense, which passes the
 * ordinal. The constants (and their order, part of the native contract) appear nowhere in the
 * tree, so none are listed: no caller can override the licence until they are known.
 */
public enum LicenseMode {
}
