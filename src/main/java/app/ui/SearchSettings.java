package app.ui;

import kotlinx.coroutines.flow.Flow;

// What SearchServiceFactory resolves from the scope and hands to PersonViewModel (the person page of the Avenue web UI):
// the web UI's endpoint, which PersonViewModel collects with ApiModelsTransformer. AvenueUiSource is bound under it.
public interface SearchSettings {
    Flow<Outcome<ServiceApi.Config>> observeApi();
}
