/*
 * A component factory whose kind picks what create builds. Kind 0 delegates to DatabaseRegistrar.
 * Any other kind builds a ContextBoundService from the container's Context and its
 * ServiceDependency provider. The two shared instances cover kinds 0 and 1.
 */
package app.database;

import android.content.Context;

import com.google.firebase.database.DatabaseRegistrar;

import components.ComponentContainer;
import components.ComponentContainerImpl;
import components.ComponentFactory;
import services.ContextBoundService;
import services.ServiceDependency;

public final class RegistrarFactory implements ComponentFactory {

    public final int kind;

    public static final RegistrarFactory DATABASE = new RegistrarFactory(0);
    public static final RegistrarFactory SECONDARY = new RegistrarFactory(1);

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                return DatabaseRegistrar.a(container);
            default:
                // The non-zero branch requires a ComponentContainerImpl; any other container
                // implementation fails this cast with ClassCastException.
                ComponentContainerImpl containerImpl = (ComponentContainerImpl) container;
                return new ContextBoundService(containerImpl.get(Context.class), containerImpl.getProvider(ServiceDependency.class));
        }
    }

    public RegistrarFactory(int i) {
        this.kind = i;
    }
}
