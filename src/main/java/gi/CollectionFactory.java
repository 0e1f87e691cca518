package gi;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds small mutable lists.
 */
public final class CollectionFactory {

    private CollectionFactory() {
    }

    /**
     * A mutable list holding the one element given.
     */
    public static <T> List<T> listOf(T element) {
        List<T> list = new ArrayList<>(1);
        list.add(element);
        return list;
    }
}
