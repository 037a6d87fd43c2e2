/*
 * Writes and reads the browsing-protection properties object, which groups an Enabled child and an
 * HttpsEnabled child. Writing opens the object and emits id 54 with enabled, then id 52 with
 * httpsEnabled, before closing it. Each child goes through the adapter that TypeAdapterResolver
 * picks for its class. Reading opens the object and loops while in.getObbDir() holds, mapping ids
 * 33 and 181 to the two children. Each child is decoded with the adapter gson returns for its
 * class, and the object is closed after the loop.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class BrowsingProtectionPropertiesTypeAdapter extends nab implements ReferenceMarker {

    /**
     * Passed to TypeAdapterResolver when writing and asked for child adapters when reading, so
     * both children depend on it.
     */
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public BrowsingProtectionPropertiesTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson ;
        this.valueReader = valueReader ;
        this.valueWriter = valueWriter ;
    }

    @Override
    public final void setBoundsViewOutlineProvider(nbu out, Object value) {
        // A null value writes only out.getAbbrMonthDayFormat(), and nothing is opened or closed.
        if (value == null) {
            out.getAbbrMonthDayFormat() ;
            return ;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties)value ;
        mzl gson = this.gson ;
        ValueWriter valueWriter = this.valueWriter ;
        out.setBoundsViewOutlineProvider() ;
        
        {
            // An object never equals its own field, so the field is always written.
            if ((Object) browsingProtectionProperties != browsingProtectionProperties.enabled) {
                valueWriter.write(out, 54) ;
                TypeAdapterResolver.<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled>adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class, browsingProtectionProperties.enabled).setBoundsViewOutlineProvider(out, browsingProtectionProperties.enabled);
            }
        }
        
        {
            // Same pattern as enabled, but with id 52, and it is written after enabled.
            if ((Object) browsingProtectionProperties != browsingProtectionProperties.httpsEnabled) {
                valueWriter.write(out, 52) ;
                TypeAdapterResolver.<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled>adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class, browsingProtectionProperties.httpsEnabled).setBoundsViewOutlineProvider(out, browsingProtectionProperties.httpsEnabled);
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

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties() ;
        mzl gson = this.gson ;
        ValueReader valueReader = this.valueReader ;

        in.cancel() ;

        
        while (in.getObbDir()) {
            int _id = valueReader.read(in) ;
            // _hasValue is taken before the switch so that the null case is handled here rather
            // than in the child adapter.
            boolean _hasValue = in.ApplicationExitInfo() != nbn.NULL ;
            switch (_id) {
                case (33) : 
                    if (_hasValue) {
                        browsingProtectionProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).cancel(in);
                    } else {
                        browsingProtectionProperties.enabled = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                // Example: input ids 181 then 33, both with non-null tokens, fill httpsEnabled and
                // then enabled. The written order 54 then 52 is not needed on reading, because
                // each case is matched by id alone.
                case (181) : 
                    if (_hasValue) {
                        browsingProtectionProperties.httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)).cancel(in);
                    } else {
                        browsingProtectionProperties.httpsEnabled = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                // Unknown ids leave both children unassigned by this method.
                default : in.setMaxEms() ;
            }
        }
        
        // Closes the object opened by in.cancel() before the instance is returned.
        in.dispatchDisplayHint() ;

        return browsingProtectionProperties ;
    }
}
