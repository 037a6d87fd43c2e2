/*
 * Marker interface that adds no members to BooleanStateSource.
 */
package app.ui;

public interface PrivacyItemSource extends BooleanStateSource {
}
