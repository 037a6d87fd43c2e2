/*
 * Immutable description of a navigation request. It holds a target id, back-stack and current-view
 * clearing flags, an optional dialog fragment, a Bundle of parameters and navigator extras. It
 * also holds a predicate telling whether a given id differs from the target. The short constructor
 * supplies a null status target and a TargetMismatch predicate bound to the same target id, and
 * equals and hashCode cover every field.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationInstructions {
   public final Integer targetId;
   public final boolean shouldClearBackStack;
   public final boolean shouldClearCurrentView;
   public final Integer statusTargetId;
   public final BaseComposeFragment dialog;
   public final Bundle parameters;
   public final Navigator.Extras customNavigationTarget;
   public final Function1<Integer, Boolean> isDifferentThanCurrentTarget;

   public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, Integer statusTargetId, BaseComposeFragment dialog, Bundle parameters, Navigator.Extras customNavigationTarget, Function1<? super Integer, Boolean> isDifferentThanCurrentTarget) {
      // Only the predicate is null-checked; every other reference argument may be null.
      Intrinsics.checkNotNullParameter(isDifferentThanCurrentTarget, "");
      this.targetId = targetId;
      this.shouldClearBackStack = shouldClearBackStack;
      this.shouldClearCurrentView = shouldClearCurrentView;
      // the status target argument is ignored; this field is always null
      this.statusTargetId = null;
      this.dialog = dialog;
      this.parameters = parameters;
      this.customNavigationTarget = customNavigationTarget;
      this.isDifferentThanCurrentTarget = (Function1<Integer, Boolean>)isDifferentThanCurrentTarget;
   }

   public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, BaseComposeFragment dialog, Bundle parameters, Navigator.Extras customNavigationTarget) {
      // Delegates with a null status target and a new TargetMismatch capturing targetId, so each
      // call gets a distinct predicate object.
      this(targetId, shouldClearBackStack, shouldClearCurrentView, (Integer)null, dialog, parameters, customNavigationTarget, (Function1)(new NavigationInstructions.TargetMismatch(targetId)));
   }

   public String toString() {
      return "NavigationInstructions(targetId=" + this.targetId + ", shouldClearBackStack=" + this.shouldClearBackStack + ", shouldClearCurrentView=" + this.shouldClearCurrentView + ", statusTargetId=" + this.statusTargetId + ", dialog=" + this.dialog + ", parameters=" + this.parameters + ", customNavigationTarget=" + this.customNavigationTarget + ", isDifferentThanCurrentTarget=" + this.isDifferentThanCurrentTarget + ')';
   }

   public int hashCode() {
      Integer target = this.targetId;
      int customHash = 0;
      int targetHash;
      if (target == null) {
         targetHash = 0;
      } else {
         targetHash = target.hashCode();
      }

      // Booleans hash as 1 or 0; the following if only rewrites 1 to 1.
      int backStack = this.shouldClearBackStack ? 1 : 0;
      int backStackHash = backStack;
      if (backStack != 0) {
         backStackHash = 1;
      }

      int currentView = this.shouldClearCurrentView ? 1 : 0;
      int currentViewHash = currentView;
      if (currentView != 0) {
         currentViewHash = 1;
      }

      // Reuses target for statusTargetId; given the constructor's assignment, statusHash is always
      // 0.
      target = this.statusTargetId;
      int statusHash;
      if (target == null) {
         statusHash = 0;
      } else {
         statusHash = target.hashCode();
      }

      BaseComposeFragment dialog = this.dialog;
      int dialogHash;
      if (dialog == null) {
         dialogHash = 0;
      } else {
         dialogHash = dialog.hashCode();
      }

      Bundle parameters = this.parameters;
      int parametersHash;
      if (parameters == null) {
         parametersHash = 0;
      } else {
         parametersHash = parameters.hashCode();
      }

      Navigator.Extras customTarget = this.customNavigationTarget;
      if (customTarget != null) {
         customHash = customTarget.hashCode();
      }

      // Folds the fields with multiplier 31 in declaration order; with all-null references, false
      // flags and a predicate hash h, the result is h.
      return ((((((targetHash * 31 + backStackHash) * 31 + currentViewHash) * 31 + statusHash) * 31 + dialogHash) * 31 + parametersHash) * 31 + customHash) * 31 + this.isDifferentThanCurrentTarget.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationInstructions)) {
         return false;
      } else {
         NavigationInstructions instructions = (NavigationInstructions)other;
         if (!Intrinsics.areEqual((Object)this.targetId, (Object)instructions.targetId)) {
            return false;
         } else if (this.shouldClearBackStack != instructions.shouldClearBackStack) {
            return false;
         } else if (this.shouldClearCurrentView != instructions.shouldClearCurrentView) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.statusTargetId, (Object)instructions.statusTargetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dialog, instructions.dialog)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.parameters, (Object)instructions.parameters)) {
            return false;
         } else if (this.customNavigationTarget != instructions.customNavigationTarget) {
            // Reached when the extras are different objects: extras are compared by reference, not
            // equals, so extras with equal content still make the instructions unequal.
            return false;
         } else if (!Intrinsics.areEqual(this.isDifferentThanCurrentTarget, instructions.isDifferentThanCurrentTarget)) {
            // Reached when the predicates differ under their own equals; each short-constructor
            // call makes a new TargetMismatch, so equality here depends on how that object defines
            // equals.
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Predicate that is true when targetId is set and the given id differs from it: with targetId
    * 5, invoke(7) is true and invoke(5) is false, and with a null targetId it is always false.
    */
   static final class TargetMismatch extends LambdaBase implements Function1 {
      private Integer targetId;

      TargetMismatch(Integer id) {
         super(1);
         targetId = id;
      }

      public final Object invoke(Object obj) {
         return Boolean.valueOf(targetId != null && !Intrinsics.areEqual(obj, targetId));
      }
   }
}
