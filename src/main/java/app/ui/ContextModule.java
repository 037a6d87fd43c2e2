/*
 * Holds the Context handed to its package-private constructor, for providers to read.
 */
package app.ui;

import android.content.Context;

/**
 * Module for {@link Context}.
 */
public final class ContextModule {

  public final Context context;

  ContextModule(Context context) {
    this.context = context;
  }
}
