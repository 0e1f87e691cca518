/*
 * A single ComponentFactory whose fixed componentId chooses, on each create call, which component
 * to build from the given container. Cases delegate to registrar helpers or to the factory of a
 * registrar's declared component, while case 2 builds DefaultHeartBeatInfo directly from the
 * container's Context and its set of consumers.
 */
package app.firebase.components;

import android.content.Context;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    /**
     * Set once in the constructor. Values 0 to 5 pick their own cases, and every other value,
     * negatives included, falls through to the RemoteConfigRegistrar branch.
     */
    public final int componentId;

    public ComponentFactoryDispatcher(int i) {
        this.componentId = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.componentId) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                // A new registrar is built on every call and only the first entry of its component
                // list is used, so reordering that list changes what this case returns.
                return new TransportRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 2:
                return new DefaultHeartBeatInfo(componentContainer.get(Context.class), componentContainer.setOf(HeartBeatConsumer.class));
            case 3:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 4:
                return FirebasePerfRegistrar.a(componentContainer);
            case 5:
                return DefaultUserAgentPublisher.component().getFactory().create(componentContainer);
            default:
                return RemoteConfigRegistrar.a(componentContainer);
        }
    }
}
