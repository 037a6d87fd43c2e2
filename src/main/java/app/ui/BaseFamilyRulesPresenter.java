/*
 * Base for presenters that publish a list of permission items through the mediator state rules,
 * filled when load runs.
 */
package app.ui;

import java.util.List;

public abstract class BaseFamilyRulesPresenter extends BaseState {
   public final MediatorState<List<PermissionItem>> rules;

   public BaseFamilyRulesPresenter() {
      MediatorState<List<PermissionItem>> state = new MediatorState<>();
      this.rules = state;
   }

   public abstract void load();
}
