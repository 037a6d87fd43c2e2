/*
 * Converts CosmosSchema.Android.Properties.Antivirus.AntivirusProperties to and from a token
 * stream: setBoundsViewOutlineProvider writes it and cancel reads it. The writer emits the enabled
 * field and then meteredScan, each as an id from valueWriter followed by the output of the adapter
 * that TypeAdapterResolver finds for the field's class. The reader loops over ids from valueReader
 * and hands each known field to the adapter gson returns for its class. Both directions open and
 * close the object around the fields, and both return early on null without doing either.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class AntivirusPropertiesTypeAdapter extends nab implements ReferenceMarker {

    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public AntivirusPropertiesTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson ;
        this.valueReader = valueReader ;
        this.valueWriter = valueWriter ;
    }

    @Override
    public final void setBoundsViewOutlineProvider(nbu out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat() ;
            return ;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties)value ;
        mzl gson = this.gson ;
        ValueWriter valueWriter = this.valueWriter ;
        out.setBoundsViewOutlineProvider() ;
        
        {
            // An object never equals its own field, so the field is always written.
            if ((Object) antivirusProperties != antivirusProperties.enabled) {
                valueWriter.write(out, 54) ;
                TypeAdapterResolver.<CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled>adapterFor(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class, antivirusProperties.enabled).setBoundsViewOutlineProvider(out, antivirusProperties.enabled);
            }
        }
        
        {
            // meteredScan is handled after enabled, so its id 116 comes second in the output. The
            // read path does not depend on that order, because it matches cases by id.
            if ((Object) antivirusProperties != antivirusProperties.meteredScan) {
                valueWriter.write(out, 116) ;
                TypeAdapterResolver.<CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan>adapterFor(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class, antivirusProperties.meteredScan).setBoundsViewOutlineProvider(out, antivirusProperties.meteredScan);
            }
        }
        
        out.cancel() ;
    }

    @Override
    public final Object cancel(nbm in) {
        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms() ;
            return null ;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties() ;
        mzl gson = this.gson ;
        ValueReader valueReader = this.valueReader ;

        in.cancel() ;

        
        while (in.getObbDir()) {
            int _id = valueReader.read(in) ;
            // The token is checked before dispatch so that a nested adapter is called only when a
            // value is present. A null token instead sets the field to null and goes to
            // in.setIconSize().
            boolean _hasValue = in.ApplicationExitInfo() != nbn.NULL ;
            switch (_id) {
                // The read ids differ from the written ones: 33 and 83 here, against 54 and 116 on
                // the write path. If an id repeats in the input, the later value overwrites the
                // earlier one.
                case (33) : 
                    if (_hasValue) {
                        antivirusProperties.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)).cancel(in);
                    } else {
                        antivirusProperties.enabled = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                case (83) : 
                    if (_hasValue) {
                        antivirusProperties.meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)).cancel(in);
                    } else {
                        antivirusProperties.meteredScan = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                // An unknown id leaves every field as constructed and goes to in.setMaxEms()
                // before the loop asks for the next id.
                default : in.setMaxEms() ;
            }
        }
        
        in.dispatchDisplayHint() ;

        return antivirusProperties ;
    }
}
