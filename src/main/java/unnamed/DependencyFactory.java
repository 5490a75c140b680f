package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DependencyFactory implements ValueFactory {
    public final int kind;
    public final FactoryParams params;

    public DependencyFactory(FactoryParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object create() {
        FactoryParams factoryParams = this.params;
        switch (this.kind) {
            case 0:
                return new ContextCache(factoryParams.context, factoryParams.element);
            case 1:
                Context context = factoryParams.context;
                Checks.checkNotNull(context);
                return context;
            case 2:
                WeakReference subject = factoryParams.subject;
                Checks.checkNotNull(subject);
                return subject;
            case 3:
                return new ContextHolder(factoryParams.context);
            case 4:
                return new ServiceBinder(factoryParams.context, factoryParams.element);
            case 5:
                TextResolver textResolver = ServiceRegistry.INSTANCE.textResolver;
                ResourceInfo element = factoryParams.element;
                String resolved = textResolver.resolve(factoryParams.context, element.id);
                Checks.checkNotNull(resolved);
                return resolved;
            default:
                return factoryParams.userData;
        }
    }
}
