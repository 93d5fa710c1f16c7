/*
 * Asks Gson's reflection access filter whether a field, method or constructor may be used. If it
 * may not, throws JsonIOException with a description of the member. For static members, null is
 * passed instead of the object, since they have no receiving instance.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ReflectionAccessFilterHelper;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/** Gson's check that a field or accessor may be used. */
public final class ReflectiveAccess {
    public static <M extends AccessibleObject & Member> void checkAccessible(Object object, M member) {
        if (!ReflectionAccessFilterHelper.canAccess(member, Modifier.isStatic(member.getModifiers()) ? null : object)) {
            String memberDescription = ReflectionHelper.getAccessibleObjectDescription(member, true);
            throw new JsonIOException(memberDescription + " is not accessible and ReflectionAccessFilter does not"
                    + " permit making it accessible. Register a TypeAdapter for the declaring type, adjust the"
                    + " access filter or increase the visibility of the element and its declaring type.");
        }
    }

    /**
     * Cannot be instantiated; only the static check is used.
     */
    private ReflectiveAccess() {
    }
}
