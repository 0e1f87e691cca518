package inventory;

import androidx.collection.ArrayMap;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.repository.inventory.InventoryRepository;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Wraps a copy of the repository's current grouped tickets or group leaders in a Resource with the
 * same status and source as the incoming one, so the UI reads the in-memory collection rather than
 * the upstream payload.
 */
public final class ResourceMapper implements Function {
   // Selects whether the grouped tickets (0) or the group leaders are wrapped
   public final int type;
   public final InventoryRepository repository;

   public ResourceMapper(InventoryRepository repository, int type) {
      this.type = type;
      this.repository = repository;
   }

   @Override
   public final Object apply(Object input) {
      Resource result = null;
      switch(this.type) {
      case 0: {
         Resource source = (Resource)input;
         ArrayMap groupedTickets;
         // a copy taken under populateInventory's lock: another reader's load may be rebuilding the map meanwhile
         synchronized (InventoryRepository.class) {
            groupedTickets = new ArrayMap(this.repository.groupedTickets);
         }
         // Branches on the raw Status ordinal: 0, 1 and 2 become Success, Error and Loading.
         // Reordering the Status constants changes this mapping, and any further ordinal makes the
         // method return null.
         switch(source.status.ordinal()) {
         case 0:
            result = new Resource.Success<>(groupedTickets, source.source);
            break;
         case 1:
            // Only the error branch carries the upstream errors forward; the data is still the
            // current map.
            result = new Resource.Error<>(groupedTickets, source.getErrors(), source.source);
            break;
         case 2:
            result = new Resource.Loading<>(groupedTickets, source.source);
            break;
         default:
            break;
         }

         return result;
      }
      default: {
         Resource source = (Resource)input;
         ArrayList groupLeaders;
         synchronized (InventoryRepository.class) {
            groupLeaders = new ArrayList(this.repository.groupLeaders);
         }
         switch(source.status.ordinal()) {
         case 0:
            result = new Resource.Success<>(groupLeaders, source.source);
            break;
         case 1:
            result = new Resource.Error<>(groupLeaders, source.getErrors(), source.source);
            break;
         case 2:
            result = new Resource.Loading<>(groupLeaders, source.source);
            break;
         default:
            break;
         }

         return result;
      }
      }
   }
}
