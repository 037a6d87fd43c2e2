package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Marker type with no members of its own.
 */
public interface ShapeStyle extends FlingBehavior {
}
