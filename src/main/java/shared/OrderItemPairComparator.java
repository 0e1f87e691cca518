package shared;

import android.util.Pair;

import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;

import java.util.Comparator;

import app.adapters.MultiComparator;

/**
 * Orders food order items the way the food plugin does: by the creation time of the order item,
 * ties by product id. The comparison itself is MultiComparator's pair ordering (its type 9).
 */
public final class OrderItemPairComparator implements Comparator<Pair<OrderItem, Prodice<StoreData>>> {
    public final int kind;

    private final MultiComparator delegate = new MultiComparator(9);

    public OrderItemPairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair<OrderItem, Prodice<StoreData>> o1, Pair<OrderItem, Prodice<StoreData>> o2) {
        return delegate.compare(o1, o2);
    }
}
