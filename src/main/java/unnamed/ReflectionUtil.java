package unnamed;

import kotlin.jvm.internal.Reflection;

public class ReflectionUtil extends Reflection {
}
