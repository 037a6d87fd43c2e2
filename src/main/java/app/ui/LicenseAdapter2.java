/*
 * Converts a License with three fields: expires, service and state. Writing emits them in that
 * fixed order under writer ids 134, 114 and 115, handing the nested Service to an adapter from
 * TypeAdapterResolver. Reading loops while in.getObbDir() is true and dispatches on reader ids 58,
 * 169 and 78, so input entries may arrive in any order. Entries with unrecognised ids are skipped
 * rather than failing the read.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

public final class LicenseAdapter2 extends nab implements AdapterProvider {
  private mzl gson;

  private ValueReader fieldReader;

  private ValueWriter fieldWriter;

  public LicenseAdapter2(final mzl gson, final ValueReader fieldReader, final ValueWriter fieldWriter) {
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
    final DoormanServicesJSON.License source = (DoormanServicesJSON.License) o;
    final mzl gson = this.gson;
    final ValueWriter dispatcher = this.fieldWriter;
    // The opening call comes before every field write and out.cancel() closes the object. Each
    // field is written as its id from dispatcher, then its value.
    out.setBoundsViewOutlineProvider();
    final String exampleSuperObjectField = source.getExpires();
    dispatcher.write(out, 134);
    out.isCompatVectorFromResourcesEnabled(source.getExpires());
    final DoormanServicesJSON.License.Service exampleObjectField = source.getService();
    dispatcher.write(out, 114);
    final nab servicesTypeAdapter = TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.License.Service.class, source.getService());
    // The Service value is written by the resolved adapter, so its output sits between this
    // object's opening and closing calls.
    servicesTypeAdapter.setBoundsViewOutlineProvider(out, source.getService());
    final String field = source.getState();
    dispatcher.write(out, 115);
    out.isCompatVectorFromResourcesEnabled(source.getState());
    out.cancel();
  }

  @Override
  public final Object cancel(final nbm in) {
    if (in.ApplicationExitInfo() == nbn.NULL) {
      in.setMaxEms();
      return null;
    }
    final DoormanServicesJSON.License target = new DoormanServicesJSON.License();
    final mzl gson = this.gson;
    final ValueReader reader = this.fieldReader;
    in.cancel();
    while (in.getObbDir()) {
      // Property names are mapped to numeric ids by the field reader
      int fieldId = reader.read(in);
      boolean notNull = in.ApplicationExitInfo() != nbn.NULL;
      switch (fieldId) {
        case 58: {
          if (notNull) {
            // Text fields also accept a BOOLEAN token, read with initAutofill and stored as its
            // text, so true becomes "true". Any other non-null token is read as text through
            // canAdjustIndicatorPadding.
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.setExpires(in.canAdjustIndicatorPadding());
            } else {
              target.setExpires(Boolean.toString(in.initAutofill()));
            }
          } else {
            // An explicit null clears the field to null before setIconSize consumes the token;
            // FeatureAdapter instead leaves enabled unchanged.
            target.setExpires(null);
            in.setIconSize();
          }
          break;
        }
        case 169: {
          if (notNull) {
            // The nested Service is read by the adapter that gson returns for that class.
            target.setService((DoormanServicesJSON.License.Service) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.License.Service.class)).cancel(in));
          } else {
            target.setService(null);
            in.setIconSize();
          }
          break;
        }
        case 78: {
          if (notNull) {
            if (in.ApplicationExitInfo() != nbn.BOOLEAN) {
              target.setState(in.canAdjustIndicatorPadding());
            } else {
              target.setState(Boolean.toString(in.initAutofill()));
            }
          } else {
            target.setState(null);
            in.setIconSize();
          }
          break;
        }
        // Unknown ids are skipped with setMaxEms, so extra input entries do not stop the loop.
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
