/*
 * Converts a LicenseClientData with five fields. Writing emits fcm_sender_id, features,
 * product_id, product_variant and tenant_id in that order under writer ids 19, 64, 126, 153 and
 * 85. Reading accepts them in any order under reader ids 176, 141, 37, 8 and 30. The text fields
 * are written directly on out, while the nested Features and the boxed Integer product_id go
 * through adapters: TypeAdapterResolver supplies them when writing and gson supplies them when
 * reading.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

public final class LicenseClientDataAdapter extends nab implements AdapterProvider {
  private mzl gson;

  private ValueReader fieldReader;

  private ValueWriter fieldWriter;

  public LicenseClientDataAdapter(final mzl gson, final ValueReader fieldReader, final ValueWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void setBoundsViewOutlineProvider(final nbu out, final Object o) {
    // A null object produces only the no-argument getAbbrMonthDayFormat call and returns, so no
    // field ids are written.
    if (o == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    final DoormanServicesJSON.LicenseClientData source = (DoormanServicesJSON.LicenseClientData) o;
    final mzl gson = this.gson;
    final ValueWriter dispatcher = this.fieldWriter;
    // The opening call must come before the field writes, and out.cancel() at the end closes the
    // object. Each field is written as its id from dispatcher, then its value.
    out.setBoundsViewOutlineProvider();
    final String field = source.getFcm_sender_id();
    dispatcher.write(out, 19);
    out.isCompatVectorFromResourcesEnabled(source.getFcm_sender_id());
    final DoormanServicesJSON.LicenseClientData.Features features = source.getFeatures();
    dispatcher.write(out, 64);
    final nab featuresTypeAdapter = TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.class, source.getFeatures());
    // The Features value is written by its resolved adapter, so its nested output sits between id
    // 64 and the next id written, 126.
    featuresTypeAdapter.setBoundsViewOutlineProvider(out, source.getFeatures());
    final Integer exampleObjectField = source.getProduct_id();
    dispatcher.write(out, 126);
    final nab integerTypeAdapter = TypeAdapterResolver.resolveAdapter(gson, Integer.class, source.getProduct_id());
    // product_id is a boxed Integer, so it is written through a resolved adapter rather than a
    // direct write. A null product_id is passed to that adapter unchanged.
    integerTypeAdapter.setBoundsViewOutlineProvider(out, source.getProduct_id());
    final String field1 = source.getProduct_variant();
    dispatcher.write(out, 153);
    out.isCompatVectorFromResourcesEnabled(source.getProduct_variant());
    final String field2 = source.getTenant_id();
    dispatcher.write(out, 85);
    out.isCompatVectorFromResourcesEnabled(source.getTenant_id());
    out.cancel();
  }

  @Override
  public final Object cancel(final nbm in) {
    // A NULL token in place of the whole object is consumed with setMaxEms, and the method returns
    // null instead of an empty object.
    if (in.ApplicationExitInfo() == nbn.NULL) {
      in.setMaxEms();
      return null;
    }
    final DoormanServicesJSON.LicenseClientData target = new DoormanServicesJSON.LicenseClientData();
    final mzl gson = this.gson;
    final ValueReader reader = this.fieldReader;
    // in.cancel() opens the object before entries are read, and in.dispatchDisplayHint() after the
    // loop closes it.
    in.cancel();
    while (in.getObbDir()) {
      // Property names are mapped to numeric ids by the field reader
      int fieldId = reader.read(in);
      boolean notNull = in.ApplicationExitInfo() != nbn.NULL;
      switch (fieldId) {
        case 176: {
          if (notNull) {
            // A BOOLEAN token in a text field is read with initAutofill and stored as text, so
            // false becomes "false". Other non-null tokens are read as text through
            // canAdjustIndicatorPadding.
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.setFcm_sender_id(in.canAdjustIndicatorPadding());
            } else {
              target.setFcm_sender_id(Boolean.toString(in.initAutofill()));
            }
          } else {
            // An explicit null sets the field to null, then setIconSize consumes the token so the
            // next entry can be read.
            target.setFcm_sender_id(null);
            in.setIconSize();
          }
          break;
        }
        case 141: {
          if (notNull) {
            target.setFeatures((DoormanServicesJSON.LicenseClientData.Features) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.LicenseClientData.Features.class)).cancel(in));
          } else {
            target.setFeatures(null);
            in.setIconSize();
          }
          break;
        }
        case 37: {
          if (notNull) {
            // product_id is read through the Integer adapter that gson returns, and a null token
            // sets it to null.
            target.setProduct_id((Integer) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Integer.class)).cancel(in));
          } else {
            target.setProduct_id(null);
            in.setIconSize();
          }
          break;
        }
        case 8: {
          if (notNull) {
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.setProduct_variant(in.canAdjustIndicatorPadding());
            } else {
              target.setProduct_variant(Boolean.toString(in.initAutofill()));
            }
          } else {
            target.setProduct_variant(null);
            in.setIconSize();
          }
          break;
        }
        case 30: {
          if (notNull) {
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.setTenant_id(in.canAdjustIndicatorPadding());
            } else {
              target.setTenant_id(Boolean.toString(in.initAutofill()));
            }
          } else {
            target.setTenant_id(null);
            in.setIconSize();
          }
          break;
        }
        default: {
          // Unknown ids are skipped with setMaxEms, so entries this class does not model do not
          // stop the loop.
          in.setMaxEms();
          break;
        }
      }
    }
    in.dispatchDisplayHint();
    // Fields with no matching entry keep whatever value the new object's constructor gave them.
    return target;
  }
}
