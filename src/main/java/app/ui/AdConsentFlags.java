package app.ui;

import com.google.common.base.Supplier;

/**
 * Static accessors for the values of an {@link AdConsentFlagSet}.
 *
 * @see AdConsentFlagSet
 */
public final class AdConsentFlags implements Supplier {
  /**
   * Single instance created during class initialization; both static accessors go through it.
   */
  private static AdConsentFlags instance = new AdConsentFlags();

  /**
   * AdIdConsentFlag always reports supported, so isSupported is true with this provider.
   */
  private final Supplier<AdConsentFlagSet> supplier =
    Providers.provider(new AdIdConsentFlag());

  @Override
  public final Object get() {
    // Raw Object from the raw Supplier; accessors cast to AdConsentFlagSet.
    return supplier.get();
  }

  /**
   * Returns true if the flag is supported.
   */
  public static boolean isSupported() {
    return ((AdConsentFlagSet) instance.get()).isSupported();
  }

  /**
   * Returns the value of the "measurement.client.ad_id_consent_fix" flag.
   */
  public static boolean isAdIdConsentFixEnabled() {
    return ((AdConsentFlagSet) instance.get()).isAdIdConsentFixEnabled();
  }
}
