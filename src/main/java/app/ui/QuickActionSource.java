package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

// Source of the quick actions the licence screen lists (LicenseViewModel); SecurityGroupRepository
// provides them.
public interface QuickActionSource {
    Flow<Outcome<List<QuickAction>>> load(Unit unit);
}
