/*
 * Replaces a response in a stream with the list given at construction, so later steps work on that
 * list instead. The type only chooses the expected response class: 0 for a certificate response,
 * any other value for an app-registration response. The value is cast, never read.
 */
package app.mdes;

import com.landatia.simple.framework.networking.response.MDESCertResponse;
import com.landatia.simple.framework.networking.response.RegisterAppInMDESResponse;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListPassthroughFunction implements Function {
    public final int type;
    public final List items;

    public ListPassthroughFunction(List items, int type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object apply(Object value) {
        List items = this.items;
        switch (type) {
            case 0: {
                MDESCertResponse response = (MDESCertResponse) value;
                return items;
            }
            default: {
                RegisterAppInMDESResponse response = (RegisterAppInMDESResponse) value;
                return items;
            }
        }
    }
}
