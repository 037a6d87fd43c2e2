package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

/**
 * Loads group data; force is passed through to load.
 */
public interface GroupSource extends Refreshable {
   void select(String id);

   StateFlow<Boolean> observeLoading();

   StateFlow<FreaGroupData> observeData();

   AsyncResult<Result<FreaGroupData, ApiError5>> load(boolean force);

   /** Whether a family group is loaded for this user (StatePresenter). */
   StateFlow<Boolean> getEnabled();

   /** Whether the group state was set up once (StatePresenter marks it). */
   StateFlow<Boolean> getInitialized();

   void setInitialized(boolean initialized);

   /** Forgets the loaded group (LoginFlowController, when the user is switched). */
   void clear();
}
