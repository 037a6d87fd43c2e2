/*
 * Converts the browsing-protection Enabled object, which holds one Boolean readOnly field, to and
 * from a token stream. setBoundsViewOutlineProvider writes the field straight to out with
 * isCompatVectorFromResourcesEnabled. cancel reads it back through the adapter gson returns for
 * Boolean.class. Both methods handle null before opening the object, then open and close it around
 * the field.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class BrowsingProtectionEnabledTypeAdapter extends nab implements ReferenceMarker {

    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public BrowsingProtectionEnabledTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled)value ;
        // Writing needs no gson lookup, because the Boolean is passed to the stream directly.
        ValueWriter valueWriter = this.valueWriter ;
        out.setBoundsViewOutlineProvider() ;
        
        {
            // An object never equals its own field, so the field is always written.
            if ((Object) enabled != enabled.readOnly) {
                valueWriter.write(out, 5) ;
                out.isCompatVectorFromResourcesEnabled(enabled.readOnly) ;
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

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled() ;
        mzl gson = this.gson ;
        ValueReader valueReader = this.valueReader ;

        in.cancel() ;

        
        while (in.getObbDir()) {
            int _id = valueReader.read(in) ;
            // Example: id 172 with a Boolean token sets readOnly from the Boolean adapter. Id 172
            // with a null token sets readOnly to null and calls in.setIconSize(). Any other id
            // leaves readOnly untouched.
            boolean _hasValue = in.ApplicationExitInfo() != nbn.NULL ;
            switch (_id) {
                case (172) : 
                    if (_hasValue) {
                        enabled.readOnly = (java.lang.Boolean)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(in);
                    } else {
                        enabled.readOnly = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                default : in.setMaxEms() ;
            }
        }
        
        // Runs after the loop ends, so input with no ids still yields a new instance whose
        // readOnly was not assigned here.
        in.dispatchDisplayHint() ;

        return enabled ;
    }
}
