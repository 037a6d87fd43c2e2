/*
 * Converts the VPN properties Enabled object, whose one field is the Boolean readOnly, to and from
 * a token stream. Writing and reading each handle null first. They then bracket the field between
 * an opening call and a closing call, with id 5 naming it on output and id 172 naming it on input.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class VpnPropertiesEnabledTypeAdapter extends nab implements ReferenceMarker {

    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public VpnPropertiesEnabledTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled)value ;
        ValueWriter valueWriter = this.valueWriter ;
        out.setBoundsViewOutlineProvider() ;
        
        {
            // An object never equals its own field, so the field is always written.
            if ((Object) enabled != enabled.readOnly) {
                // The Boolean is written directly to out rather than through an adapter, so gson
                // is not needed on this path.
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

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled() ;
        mzl gson = this.gson ;
        ValueReader valueReader = this.valueReader ;

        in.cancel() ;

        
        while (in.getObbDir()) {
            int _id = valueReader.read(in) ;
            // Checked once per id, before the switch, so the null branch below can set readOnly to
            // null without calling gson's Boolean adapter.
            boolean _hasValue = in.ApplicationExitInfo() != nbn.NULL ;
            switch (_id) {
                // If id 172 appears twice, the second value overwrites the first.
                case (172) : 
                    if (_hasValue) {
                        enabled.readOnly = (java.lang.Boolean)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(in);
                    } else {
                        enabled.readOnly = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                // Other ids go to in.setMaxEms() and leave readOnly unassigned.
                default : in.setMaxEms() ;
            }
        }
        
        in.dispatchDisplayHint() ;

        return enabled ;
    }
}
