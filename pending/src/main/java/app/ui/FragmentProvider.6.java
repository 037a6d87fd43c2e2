/*
 * Holds a Fragment and hands it back from isCompatVectorFromResourcesEnabled(), so callers can
 * fetch the fragment when they need it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nww;
import app.ui.nym;

public final class FragmentProvider extends nym implements nww {
  private Fragment fragment;

  @Override
  public final Object isCompatVectorFromResourcesEnabled() { return fragment; }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
