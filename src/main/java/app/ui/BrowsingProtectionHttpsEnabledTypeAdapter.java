/*
 * Reads and writes the browsing-protection HttpsEnabled object, whose only field is the Boolean
 * readOnly. The write path emits id 5 and then passes the Boolean to
 * out.isCompatVectorFromResourcesEnabled, with no adapter lookup. The read path accepts id 172 and
 * decodes the value with gson's Boolean adapter. Null on either side returns before the object is
 * opened.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class BrowsingProtectionHttpsEnabledTypeAdapter extends nab implements ReferenceMarker {

    private mzl gson;
    private ValueReader valueReader;
    /**
     * Used only on the write path, where it writes the id 5 ahead of the value.
     */
    private ValueWriter valueWriter;

    public BrowsingProtectionHttpsEnabledTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled)value ;
        ValueWriter valueWriter = this.valueWriter ;
        out.setBoundsViewOutlineProvider() ;
        
        {
            // An object never equals its own field, so the field is always written.
            if ((Object) httpsEnabled != httpsEnabled.readOnly) {
                valueWriter.write(out, 5) ;
                // readOnly is a Boolean that a read with a null token leaves as null, and it is
                // handed to the stream as it is.
                out.isCompatVectorFromResourcesEnabled(httpsEnabled.readOnly) ;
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

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled() ;
        mzl gson = this.gson ;
        ValueReader valueReader = this.valueReader ;

        in.cancel() ;

        
        while (in.getObbDir()) {
            int _id = valueReader.read(in) ;
            // Peeked before the switch, so for id 172 a null token never reaches the Boolean
            // adapter.
            boolean _hasValue = in.ApplicationExitInfo() != nbn.NULL ;
            switch (_id) {
                case (172) : 
                    if (_hasValue) {
                        httpsEnabled.readOnly = (java.lang.Boolean)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(in);
                    } else {
                        httpsEnabled.readOnly = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                // Any id other than 172 goes to in.setMaxEms(), and the loop continues with the
                // next id.
                default : in.setMaxEms() ;
            }
        }
        
        in.dispatchDisplayHint() ;

        return httpsEnabled ;
    }
}
