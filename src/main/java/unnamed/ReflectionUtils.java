package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionUtils {
    public static KClass getKotlinClass(Class cls) {
        return ReflectionUtil.getOrCreateKotlinClass(cls);
    }
}
