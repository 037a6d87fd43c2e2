/*
 * Moves the tracking-protection Enabled object, which holds a single Boolean readOnly, between an
 * instance and a token stream. setBoundsViewOutlineProvider opens the output, writes id 5 and the
 * Boolean through out.isCompatVectorFromResourcesEnabled, and closes the output. cancel opens the
 * input and walks ids from valueReader until in.getObbDir() is false. It fills readOnly for id 172
 * through gson's Boolean adapter, then closes the input before returning the new instance.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class TrackingProtectionEnabledTypeAdapter extends nab implements ReferenceMarker {

    /**
     * Only the read path uses this, since the write path passes the Boolean to out directly.
     */
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public TrackingProtectionEnabledTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson ;
        this.valueReader = valueReader ;
        this.valueWriter = valueWriter ;
    }

    @Override
    public final void setBoundsViewOutlineProvider(nbu out, Object value) {
        // Null is written as a single out.getAbbrMonthDayFormat() call.
        if (value == null) {
            out.getAbbrMonthDayFormat() ;
            return ;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled)value ;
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
        // A null token at the start is passed to in.setMaxEms(), and null is returned without
        // creating an Enabled instance.
        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms() ;
            return null ;
        }

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled() ;
        mzl gson = this.gson ;
        ValueReader valueReader = this.valueReader ;

        in.cancel() ;

        
        while (in.getObbDir()) {
            int _id = valueReader.read(in) ;
            boolean _hasValue = in.ApplicationExitInfo() != nbn.NULL ;
            switch (_id) {
                case (172) : 
                    // A non-null token is decoded as a Boolean. A null token sets readOnly to null
                    // and calls in.setIconSize() instead of the adapter.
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
        
        in.dispatchDisplayHint() ;

        return enabled ;
    }
}
