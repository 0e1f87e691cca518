package listener;

import com.landatia.simple.framework.networking.data.IProdiceFilter;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;

/**
 * Prodice filter of the food order summary: the same test as the food plugin's, which leaves the
 * topping products (ids starting with "TOPPING", any case) out of the list. A prodice without an
 * id is left out too.
 */
public final class ChangeListener implements IProdiceFilter<StoreData> {

    @Override
    public boolean prodiceOk(Prodice<StoreData> prodice) {
        String id = prodice != null ? prodice.getProdiceId() : null;
        return id != null && !id.regionMatches(true, 0, "TOPPING", 0, "TOPPING".length());
    }
}
