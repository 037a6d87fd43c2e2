package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Streams DoormanServicesJSON.LicenseClientData, with the same numeric-id scheme as the license
 * adapter.
 */
public final class LicenseClientDataAdapter extends nab implements AdapterProvider {
  private mzl gson;

  private TypeRegistry fieldReader;

  private Dispatcher2 fieldWriter;

  public LicenseClientDataAdapter(final mzl gson, final TypeRegistry fieldReader, final Dispatcher2 fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void setBoundsViewOutlineProvider(final nbu out, final Object o) {
    if (o == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    final DoormanServicesJSON.LicenseClientData source = (DoormanServicesJSON.LicenseClientData) o;
    final mzl gson = this.gson;
    final Dispatcher2 dispatcher = this.fieldWriter;
    out.setBoundsViewOutlineProvider();
    final String field = source.fcm_sender_id;
    // Properties are always written in this order, and null members are passed on to the writer or
    // resolved adapter instead of being left out.
    dispatcher.writeFieldId(out, 19);
    out.isCompatVectorFromResourcesEnabled(source.fcm_sender_id);
    final DoormanServicesJSON.LicenseClientData.Features features = source.features;
    dispatcher.writeFieldId(out, 64);
    final nab featuresTypeAdapter = TypeAdapters.resolve(gson, DoormanServicesJSON.LicenseClientData.Features.class, source.features);
    featuresTypeAdapter.setBoundsViewOutlineProvider(out, source.features);
    final Integer exampleObjectField = source.product_id;
    dispatcher.writeFieldId(out, 126);
    // product_id goes through the Integer adapter from the context rather than a direct number
    // write, so the null handling is left to that adapter.
    final nab integerTypeAdapter = TypeAdapters.resolve(gson, Integer.class, source.product_id);
    integerTypeAdapter.setBoundsViewOutlineProvider(out, source.product_id);
    final String field1 = source.product_variant;
    dispatcher.writeFieldId(out, 153);
    out.isCompatVectorFromResourcesEnabled(source.product_variant);
    final String field2 = source.tenant_id;
    dispatcher.writeFieldId(out, 85);
    out.isCompatVectorFromResourcesEnabled(source.tenant_id);
    out.cancel();
  }

  @Override
  public final Object cancel(final nbm in) {
    // A null token is consumed and returns null for the whole client data.
    if (in.ApplicationExitInfo() == nbn.NULL) {
      in.setMaxEms();
      return null;
    }
    final DoormanServicesJSON.LicenseClientData target = new DoormanServicesJSON.LicenseClientData();
    final mzl gson = this.gson;
    final TypeRegistry reader = this.fieldReader;
    in.cancel();
    while (in.getObbDir()) {
      // Property names are mapped to numeric ids by the field reader
      int fieldId = reader.readFieldId(in);
      boolean notNull = in.ApplicationExitInfo() != nbn.NULL;
      switch (fieldId) {
        // The read ids 176, 141, 37, 8 and 30 belong to fcm_sender_id, features, product_id,
        // product_variant and tenant_id, and differ from the write ids 19, 64, 126, 153 and 85.
        case 176: {
          if (notNull) {
            // A boolean in a string field is kept as "true" or "false".
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.fcm_sender_id = in.canAdjustIndicatorPadding();
            } else {
              target.fcm_sender_id = Boolean.toString(in.initAutofill());
            }
          } else {
            target.fcm_sender_id = null;
            in.setIconSize();
          }
          break;
        }
        case 141: {
          if (notNull) {
            target.features = (DoormanServicesJSON.LicenseClientData.Features) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.LicenseClientData.Features.class)).cancel(in);
          } else {
            target.features = null;
            in.setIconSize();
          }
          break;
        }
        case 37: {
          if (notNull) {
            // The Integer adapter is looked up again for each product_id field, through the
            // context, instead of being stored.
            target.product_id = (Integer) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Integer.class)).cancel(in);
          } else {
            target.product_id = null;
            in.setIconSize();
          }
          break;
        }
        case 8: {
          if (notNull) {
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.product_variant = in.canAdjustIndicatorPadding();
            } else {
              target.product_variant = Boolean.toString(in.initAutofill());
            }
          } else {
            target.product_variant = null;
            in.setIconSize();
          }
          break;
        }
        case 30: {
          if (notNull) {
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.tenant_id = in.canAdjustIndicatorPadding();
            } else {
              target.tenant_id = Boolean.toString(in.initAutofill());
            }
          } else {
            target.tenant_id = null;
            in.setIconSize();
          }
          break;
        }
        // Unrecognised properties are skipped so that extra fields are tolerated.
        default: {
          in.setMaxEms();
          break;
        }
      }
    }
    in.dispatchDisplayHint();
    return target;
  }
}
