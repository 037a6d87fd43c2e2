/*
 * ApiOptions subtype that the account-bearing option interfaces extend.
 */
package app.ui;

public interface ApiOptionsBase extends Api.ApiOptions {
}
