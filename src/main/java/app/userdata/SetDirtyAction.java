/*
 * Adapts a UserDataRepository to an RxJava Action, so its setDirty call can be passed to any
 * operator that takes an Action.
 */
package app.userdata;

import com.landatia.simple.framework.repository.userdata.UserDataRepository;

import io.reactivex.functions.Action;

public final class SetDirtyAction implements Action {
   /**
    * Used only to pick a switch branch in run, and values other than 0 to 2 take the default
    * branch.
    */
   public final int kind;
   public final UserDataRepository repository;

   public SetDirtyAction(UserDataRepository repository, int kind) {
      super();
      this.kind = kind;
      this.repository = repository;
   }

   // Every kind marks the repository dirty.
   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.repository.setDirty();
         break;
      case 1:
         this.repository.setDirty();
         break;
      case 2:
         this.repository.setDirty();
         break;
      default:
         this.repository.setDirty();
      }

   }
}
