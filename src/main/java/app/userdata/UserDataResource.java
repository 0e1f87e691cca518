/*
 * Supplies the user-data steps of a NetworkBoundResource. Memory and database reads come from the
 * repository, the network call asks the core service for the requested fields and expansions, and
 * the save methods write results back. processResponse applies the profiling consent and returns
 * the merged UserData. saveToMemory replaces the repository's cached object and posts a
 * UserDataEvent.
 */
package app.userdata;

import com.facebook.login.UserDataMergeOnSubscribe;
import com.landatia.simple.analytics.Consent;
import com.landatia.simple.framework.event.UserDataEvent;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.GetUserDataResponse;
import com.landatia.simple.framework.repository.userdata.UserDataRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public final class UserDataResource extends NetworkBoundResource {
   public final Set expandFields;
   public final Set fields;
   public final boolean forceRefresh;
   public final UserDataRepository repository;

   public UserDataResource(UserDataRepository repo, boolean dirty, Set fields, Set expandFields, boolean forceRefresh) {
      super(dirty);
      this.repository = repo;
      this.fields = fields;
      this.expandFields = expandFields;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final Object database() {
      return this.repository.userDataDataSource.getUserData();
   }

   @Override
   public final boolean dirty(boolean dirty, Object dbObject) {
      UserData userData = (UserData)dbObject;
      boolean bool;
      if (dirty || userData.getId() == null) {
         bool = true;
      } else {
         bool = false;
      }

      return bool;
   }

   @Override
   public final Object memory() {
      return this.repository.userData;
   }

   @Override
   public final Single network() {
      ICoreService service = this.repository.coreServiceLazy.get();
      Set expand = this.expandFields;
      return service.getUserData(this.fields, expand, this.forceRefresh);
   }

   @Override
   public final Object processResponse(BaseResponse response) {
      GetUserDataResponse getUserDataResponse = (GetUserDataResponse)response;
      boolean profilingAccepted;
      if (getUserDataResponse != null && getUserDataResponse.userData != null) {
         // Profiling counts as accepted only when the accept checks exist and contain "profile",
         // so a null list counts as refused.
         if (getUserDataResponse.userData.getAcceptChecks() != null && getUserDataResponse.userData.getAcceptChecks().contains("profile")) {
            profilingAccepted = true;
         } else {
            profilingAccepted = false;
         }

         // The consent is tied to the email of the user data already held in memory, which is read
         // before the response is merged.
         this.repository.analyticsManager.applyConsent(new Consent.Profiling(this.repository.userData.getEmail()), profilingAccepted);
         UserData userData = getUserDataResponse.userData;
         // Completes the user data on the io scheduler and waits for the result.
         return Single.create(new UserDataMergeOnSubscribe(this.repository, userData, this.fields, this.expandFields)).subscribeOn(Schedulers.io()).blockingGet();
      } else {
         // A null response, or one without user data, yields a fresh UserData instead of null.
         return new UserData();
      }
   }

   @Override
   public final void saveToDatabase(Object o) {
      UserData userData = (UserData)o;
      // Data without an id is kept out of the database, in line with the dirty check, which treats
      // a missing id as stale.
      if (userData.getId() != null) {
         this.repository.userDataDataSource.setUserData(userData);
      }

   }

   @Override
   public final void saveToMemory(Object o) {
      UserData userData = (UserData)o;
      this.repository.userData = userData;
      // Storing in memory clears the repository's dirty flag, and the event is then posted with
      // the repository's context.
      this.repository.dirty = false;
      UserDataEvent.post(this.repository.context, true);
   }
}
