package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WrapperRegistry {
    // primitive class -> its wrapper; key class -> its primitive's constructor
    public final Map<Class, Object> wrappers = new HashMap<>();
    public final Map<Class, PrimitiveConstructor> constructors = new HashMap<>();
}
