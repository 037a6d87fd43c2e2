/*
 * Tests whether a URL string counts as a match.
 */
package app.ui;

public interface WebsiteMatcher {
    boolean matches(String url);
}
