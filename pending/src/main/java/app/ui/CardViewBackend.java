/*
 * Declares the card-view operations a backend carries out on a CardViewHost passed into every call
 * except clearCache. A single backend object can therefore serve any number of views. initialize
 * supplies the starting background color, corner radius, elevation and maximum elevation before
 * the other calls are made.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

interface CardViewBackend {
  void initialize(@NonNull CardViewHost view, @NonNull Context context, @NonNull ColorStateList color, float radius, float elevation, float maxElevation);

  void setBackgroundColor(@NonNull CardViewHost view, @Nullable ColorStateList color);

  @Nullable
  ColorStateList getBackgroundColor(@NonNull CardViewHost view);

  float getMinWidth(@NonNull CardViewHost view);

  float getMinHeight(@NonNull CardViewHost view);

  float getCornerRadius(@NonNull CardViewHost view);

  void setCornerRadius(@NonNull CardViewHost view, float radius);

  void setElevation(@NonNull CardViewHost view, float elevation);

  float getElevation(@NonNull CardViewHost view);

  void updatePadding(@NonNull CardViewHost view);

  void onCompatPaddingChanged(@NonNull CardViewHost view);

  void onPreventCornerOverlapChanged(@NonNull CardViewHost view);

  void setMaxElevation(@NonNull CardViewHost view, float maxElevation);

  float getMaxElevation(@NonNull CardViewHost view);

  /**
   * Unlike every other method here this takes no host, so it can only act on state kept by the
   * backend itself rather than on one view.
   */
  void clearCache();

}
