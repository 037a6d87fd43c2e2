package app.ui;

import com.google.android.gms.common.Feature;

/**
 * Abstract class used to check feature support and extract support information.
 */
public abstract class FeatureQuery extends ApiMethod {

  /**
   * Creates a {@link FeatureQuery}.
   */
  public FeatureQuery(int type) {
    // The type value is passed straight to ApiMethod unchanged.
    super(type);
  }

  /**
   * Determines if the provided {@link ApiConnectionManager} supports the FeatureQuery.
   */
  public abstract boolean isSupported(ApiConnectionManager manager);

  /**
   * Gets an array of all required features for a FeatureQuery.
   */
  public abstract Feature[] getRequiredFeatures(ApiConnectionManager manager);
}
