/*
 * Refreshable source of a token, its type, and whether the token is valid.
 */
package app.ui;

@nrt
public interface TokenSource extends Refreshable {
  boolean isValid();

  String getToken();

  String getTokenType();
}
