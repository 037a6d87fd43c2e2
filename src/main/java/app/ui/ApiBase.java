/*
 * Empty package-private base class; ObjectsCompat extends it and inherits nothing from it.
 */
package app.ui;

class ApiBase {
}
