/*
 * Abstract source of a Context and of a supplier of wrapped flag data.
 */
package app.ui;

import android.content.Context;

import com.google.common.base.Supplier;

abstract class FlagContextProvider {
    abstract Supplier<ResultWrapper<FlagData>> getFlagDataSupplier();

    abstract Context getContext();
}
