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
}
