/*
 * Converts a Feature to and from the streams `out` and `in`, using only its enabled flag.
 * setBoundsViewOutlineProvider writes that flag under writer id 54. cancel builds a new Feature by
 * mapping each incoming name to a reader id, where enabled is id 33.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

public final class FeatureAdapter extends nab implements AdapterProvider {
  private mzl gson;

  private ValueReader fieldReader;

  private ValueWriter fieldWriter;

  public FeatureAdapter(final mzl gson, final ValueReader fieldReader, final ValueWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void setBoundsViewOutlineProvider(final nbu out, final Object o) {
    // A null object produces only the no-argument getAbbrMonthDayFormat call, with no opening or
    // closing calls around it.
    if (o == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    final DoormanServicesJSON.LicenseClientData.Features.Feature source = (DoormanServicesJSON.LicenseClientData.Features.Feature) o;
    final ValueWriter dispatcher = this.fieldWriter;
    out.setBoundsViewOutlineProvider();
    dispatcher.write(out, 54);
    out.getAbbrMonthDayFormat(source.getEnabled());
    out.cancel();
  }

  @Override
  public final Object cancel(final nbm in) {
    // A NULL token at the start is consumed with setMaxEms, and the method returns null rather
    // than an empty Feature.
    if (in.ApplicationExitInfo() == nbn.NULL) {
      in.setMaxEms();
      return null;
    }
    final DoormanServicesJSON.LicenseClientData.Features.Feature target = new DoormanServicesJSON.LicenseClientData.Features.Feature();
    final mzl gson = this.gson;
    final ValueReader reader = this.fieldReader;
    in.cancel();
    while (in.getObbDir()) {
      // Property names are mapped to numeric ids by the field reader
      int fieldId = reader.read(in);
      boolean notNull = in.ApplicationExitInfo() != nbn.NULL;
      // Only id 33 sets enabled. A null value there is consumed by setIconSize and leaves enabled
      // unchanged, and any other id is skipped with setMaxEms so the loop can continue.
      switch (fieldId) {
        case 33: {
          if (notNull) {
            target.setEnabled((Boolean) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(in));
          } else {
            in.setIconSize();
          }
          break;
        }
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
