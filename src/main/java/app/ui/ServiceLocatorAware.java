/*
 * Marks a type as a Koin component, adding no members of its own.
 */
package app.ui;

import org.koin.core.component.KoinComponent;

public interface ServiceLocatorAware extends KoinComponent {
}
