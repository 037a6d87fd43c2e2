/*
 * Converts a CosmosSchema.Android object to and from a token stream: setBoundsViewOutlineProvider
 * writes it and cancel reads it. Both methods handle a null value or null token first. They then
 * bracket the fields between an opening call and a closing call on the stream. The single
 * properties field goes to a nested adapter for CosmosSchema.Android.Properties on both paths, so
 * this class never looks inside it. The three constructor arguments are stored once and shared by
 * every call.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class AndroidTypeAdapter extends nab implements ReferenceMarker {

    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public AndroidTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson ;
        this.valueReader = valueReader ;
        this.valueWriter = valueWriter ;
    }

    @Override
    public final void setBoundsViewOutlineProvider(nbu out, Object value) {
        // A null value produces only out.getAbbrMonthDayFormat() and skips the opening and closing
        // calls.
        if (value == null) {
            out.getAbbrMonthDayFormat() ;
            return ;
        }
        CosmosSchema.Android android = (CosmosSchema.Android)value ;
        mzl gson = this.gson ;
        ValueWriter valueWriter = this.valueWriter ;
        out.setBoundsViewOutlineProvider() ;
        
        {
            // An object never equals its own field, so the field is always written.
            if ((Object) android != android.properties) {
                // Id 179 is the key written here, while the read path matches this field by id 205
                // from valueReader.
                valueWriter.write(out, 179) ;
                TypeAdapterResolver.<CosmosSchema.Android.Properties>adapterFor(gson, CosmosSchema.Android.Properties.class, android.properties).setBoundsViewOutlineProvider(out, android.properties);
            }
        }
        
        out.cancel() ;
    }

    @Override
    public final Object cancel(nbm in) {
        // A null token goes to in.setMaxEms() and null is returned, so no instance is built.
        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms() ;
            return null ;
        }

        CosmosSchema.Android android = new CosmosSchema.Android() ;
        mzl gson = this.gson ;
        ValueReader valueReader = this.valueReader ;

        in.cancel() ;

        
        while (in.getObbDir()) {
            int _id = valueReader.read(in) ;
            boolean _hasValue = in.ApplicationExitInfo() != nbn.NULL ;
            switch (_id) {
                case (205) : 
                    // The token is peeked before dispatch, so the Properties adapter is called
                    // only when a value is present.
                    if (_hasValue) {
                        android.properties = (CosmosSchema.Android.Properties)gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosSchema.Android.Properties.class)).cancel(in);
                    } else {
                        android.properties = null ;
                        in.setIconSize() ;
                    }
                    break;
                
                default : in.setMaxEms() ;
            }
        }
        
        in.dispatchDisplayHint() ;

        return android ;
    }
}
