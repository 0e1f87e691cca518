/*
 * An RxJava mapping function over GDPR checks held in a Resource captured at construction. Action
 * 0 returns that resource's check list. Any other action returns the prepaid checks from it whose
 * keys are missing from the incoming user data's accepted list.
 */
package app.preference.listeners;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.utils.GdprUtil;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class GdprChecksMapper implements Function {
    public final int action;
    public final Resource resource;

    public GdprChecksMapper(Resource resource, int action) {
        this.action = action;
        this.resource = resource;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.action) {
            case 0:
                Resource<List<GdprCheck>> gdprChecksResource = (Resource<List<GdprCheck>>) o;
                // The incoming item is only cast here; the result comes from the resource given to
                // the constructor.
                return (List<GdprCheck>) resource.getData();
            default:
                List<String> acceptedChecks = ((Resource<UserData>) o).getData().getAcceptChecks();
                List<GdprCheck> unacceptedChecks = new ArrayList<>();

                // Example: prepaid checks with keys a, b and c and accepted checks [b] give [a,
                // c], in the order GdprUtil returns them.
                for (GdprCheck check : GdprUtil.getPrepaidChecks((List<GdprCheck>) resource.getData())) {
                    if (!acceptedChecks.contains(check.getKey())) {
                        unacceptedChecks.add(check);
                    }
                }
                return unacceptedChecks;
        }
    }
}
