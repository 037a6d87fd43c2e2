package app.ui;

import android.content.Context;

import app.ui.ksp;

/**
 * Supplies the Context and flag data source a flag needs.
 */
abstract class FlagContextProvider {
    abstract ksp<ResultWrapper<FlagData>> getFlagDataSupplier();

    abstract Context getContext();
}
