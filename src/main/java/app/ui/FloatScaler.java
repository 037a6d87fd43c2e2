/*
 * Contract for mapping one float value to a scaled float.
 */
package app.ui;

public interface FloatScaler {
   float scale(float value);
}
