/*
 * Store of data, name and tag values: setters write, Flow getters read.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FlowStore {
    Flow<DataModels> dataFlow();

    Flow<String> nameFlow();

    void setData(DataModels data);

    void setName(String name);

    void setTag(String tag);

    Flow<String> tagFlow();
}
