/*
 * Supplies the load and store steps of a NetworkBoundResource for one of three data sets, chosen
 * by type: coupons (0), tickets (1) or a top-up configuration. For coupons and tickets, owner is
 * an InventoryRepository and param is a List passed unchanged to both the local data source and
 * the inventory service. Their results go through InventoryRepository.populateInventory, which
 * fills the repository's coupons or tickets list; memory() and the save methods then read or
 * replace that list. For top-up, owner is a TopUpConfigRepository. Its cache, keyed by the
 * TopupType in param, serves as both memory and database, and its dirtyFlag is cleared whenever a
 * response is stored.
 */
package inventory;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.GetInventoryResponse;
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse;
import com.landatia.simple.framework.repository.inventory.InventoryRepository;
import com.landatia.simple.plugins.p2p.repository.TopUpConfigRepository;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public final class InventoryBoundResource extends NetworkBoundResource {
   // 0: coupons, 1: tickets, otherwise: top-up configuration
   public final int type;
   /**
    * An InventoryRepository for types 0 and 1 and a TopUpConfigRepository otherwise. The methods
    * cast it without checking, so an owner of the wrong kind fails with ClassCastException.
    */
   public final IClearable owner;
   /**
    * A List handed to getInventory for the inventory types, or the TopupType used as the cache key
    * for top-up.
    */
   public final Object param;

   public InventoryBoundResource(IClearable owner, boolean refresh, Object param, int type) {
      super(refresh);
      this.type = type;
      this.owner = owner;
      this.param = param;
   }

   /**
    * Rebuilds the repository's list from stored inventory with a pending count of 0 and returns
    * the repository's own list, not a copy. Any type other than 0 takes the ticket branch.
    */
   public final List databaseItems() {
      switch(this.type) {
      case 0: {
         InventoryRepository repository = (InventoryRepository)this.owner;
         InventoryRepository.populateInventory(repository, repository.dataSource.getInventory(null, (List)this.param), InventoryItemType.coupon, 0);
         return repository.coupons;
      }
      default: {
         InventoryRepository repository = (InventoryRepository)this.owner;
         InventoryRepository.populateInventory(repository, repository.dataSource.getInventory(null, (List)this.param), InventoryItemType.ticket, 0);
         // the stored tickets only stand in until the network answers: a list opened meanwhile loads them again
         // rather than showing what memory holds before that answer (a ticket just bought)
         repository.setTicketDirty();
         return repository.tickets;
      }
      }
   }

   /**
    * Only type 2 gets the top-up check; every other type defers to the base rule. A TopupType with
    * no cache entry is always dirty. One with an entry reports the repository's single dirtyFlag,
    * which all TopupTypes share. Example: after saveToMemory stores type A and clears the flag, A
    * reads clean, while a B that was never loaded still reads dirty because containsKey is false.
    */
   @Override
   public final boolean dirty(boolean force, Object data) {
      switch(this.type) {
      case 2:
         TopUpConfigRepository repository = (TopUpConfigRepository)this.owner;
         boolean cached = repository.cache.containsKey((TopupType)this.param);
         boolean dirty = true;
         if(cached) {
            dirty = repository.dirtyFlag;
         }

         return dirty;
      default:
         return super.dirty(force, data);
      }
   }

   /**
    * For 0 and 1 this returns the live list the repository holds. The nested switch tests the same
    * type again, so case 0 always ends in coupons and case 1 in tickets. For top-up it returns the
    * cache entry for param.
    */
   @Override
   public final Object memory() {
      switch(this.type) {
      case 0:
         List items;
         switch(this.type) {
         case 0:
            items = ((InventoryRepository)this.owner).coupons;
            break;
         default:
            items = ((InventoryRepository)this.owner).tickets;
         }

         return items;
      case 1:
         switch(this.type) {
         case 0:
            return ((InventoryRepository)this.owner).coupons;
         default:
            return ((InventoryRepository)this.owner).tickets;
         }
      default:
         return ((TopUpConfigRepository)this.owner).cache.get((TopupType)this.param);
      }
   }

   /**
    * Coupons: a null inventoryItems returns Collections.EMPTY_LIST, which is immutable, and leaves
    * the repository untouched. Tickets: a null list also leaves the repository untouched but
    * returns the tickets already held. A non-null ticket list is populated with the response's
    * pendingTickets, where coupons and stored data pass 0.
    */
   public final List processResponse(GetInventoryResponse response) {
      switch(this.type) {
      case 0: {
         List<InventoryItem> inventoryItems = response.inventoryItems;
         List items;
         if(inventoryItems != null) {
            InventoryRepository repository = (InventoryRepository)this.owner;
            InventoryRepository.populateInventory(repository, inventoryItems, InventoryItemType.coupon, 0);
            items = repository.coupons;
         } else {
            items = Collections.EMPTY_LIST;
         }

         return items;
      }
      default: {
         List<InventoryItem> inventoryItems = response.inventoryItems;
         if(inventoryItems != null) {
            InventoryRepository.populateInventory((InventoryRepository)this.owner, inventoryItems, InventoryItemType.ticket, response.pendingTickets);
         }

         return ((InventoryRepository)this.owner).tickets;
      }
      }
   }

   /**
    * Coupons and tickets are written through separate data source calls; any type other than 0 is
    * saved as tickets.
    */
   public final void saveToDatabase(List list) {
      switch(this.type) {
      case 0:
         ((InventoryRepository)this.owner).dataSource.saveCoupons(list);
         return;
      default:
         ((InventoryRepository)this.owner).dataSource.saveTickets(list);
      }
   }

   @Override
   public final void saveToDatabase(Object data) {
      switch(this.type) {
      case 0:
         this.saveToDatabase((List)data);
         return;
      case 1:
         this.saveToDatabase((List)data);
         return;
      default:
      }
   }

   @Override
   public final void saveToMemory(Object data) {
      switch(this.type) {
      case 0:
         List inventoryItems = (List)data;
         switch(this.type) {
         case 0:
            ((InventoryRepository)this.owner).coupons = inventoryItems;
            break;
         default:
            ((InventoryRepository)this.owner).tickets = inventoryItems;
         }

         return;
      case 1:
         List loadedItems = (List)data;
         switch(this.type) {
         case 0:
            ((InventoryRepository)this.owner).coupons = loadedItems;
            break;
         default:
            ((InventoryRepository)this.owner).tickets = loadedItems;
         }

         return;
      default:
         GetTopupConfigurationResponse response = (GetTopupConfigurationResponse)data;
         TopUpConfigRepository repository = (TopUpConfigRepository)this.owner;
         repository.cache.put((TopupType)this.param, response);
         // Cleared after the put, so dirty() reads clean once the entry exists. Because the flag
         // is shared, storing one TopupType also makes every other cached TopupType read clean.
         repository.dirtyFlag = false;
      }
   }

   @Override
   public final Object database() {
      switch(this.type) {
      case 0:
         return this.databaseItems();
      case 1:
         return this.databaseItems();
      default:
         return ((TopUpConfigRepository)this.owner).cache.get((TopupType)this.param);
      }
   }

   @Override
   public final Object processResponse(BaseResponse response) {
      switch(this.type) {
      case 0:
         return this.processResponse((GetInventoryResponse)response);
      case 1:
         return this.processResponse((GetInventoryResponse)response);
      default:
         // The top-up response is passed on as received, with no mapping.
         return (GetTopupConfigurationResponse)response;
      }
   }

   @Override
   public final Single network() {
      switch(this.type) {
      case 0:
         return ((InventoryRepository)this.owner).inventoryService.getInventory(null, (List)this.param, true);
      case 1:
         return ((InventoryRepository)this.owner).inventoryService.getInventory(null, (List)this.param, true);
      default:
         return ((TopUpConfigRepository)this.owner).coreService.getTopupConfiguration((TopupType)this.param);
      }
   }
}
