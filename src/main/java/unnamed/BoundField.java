/*
 * Binds one reflected field to a JSON member name and writes its value during serialization.
 * writeField returns at once for fields not marked serialized. When overrideAccessors is set, it
 * checks access on the accessor method if there is one, else on the field. It then reads the value
 * through the accessor, or directly from the field, and writes the member name followed by the
 * value through the stored type adapter. That adapter is wrapped first unless it is already marked
 * as wrapped.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
    public final Method accessor;
    public final boolean blockInaccessible;
    public final boolean deserialized;
    public final boolean isJsonAdapterPresent;
    public final boolean overrideAccessors;
    public final boolean serialized;
    public final boolean typeAdapterWrapped;
    public final Field field;
    public final Gson gson;
    public final String name;
    public final String fieldName;
    public final TypeAdapter typeAdapter;
    public final TypeToken typeToken;

    public BoundField(String name, Field field, boolean serialized, boolean deserialized, boolean overrideAccessors, Method accessor, boolean typeAdapterWrapped, TypeAdapter typeAdapter, final Gson gson, final TypeToken typeToken, final boolean isJsonAdapterPresent, final boolean blockInaccessible) {
        this.overrideAccessors = overrideAccessors;
        this.accessor = accessor;
        this.typeAdapterWrapped = typeAdapterWrapped;
        this.typeAdapter = typeAdapter;
        this.gson = gson;
        this.typeToken = typeToken;
        this.isJsonAdapterPresent = isJsonAdapterPresent;
        this.blockInaccessible = blockInaccessible;
        this.name = name;
        this.field = field;
        this.fieldName = field.getName();
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public final void writeField(JsonWriter jsonWriter, final Object obj) throws IOException, IllegalAccessException {
        if (!this.serialized) {
            return;
        }
        // The access check comes before any read, so a value is never fetched from a member that
        // fails the check.
        if (this.overrideAccessors) {
            final Method accessor = this.accessor;
            if (accessor == null) {
                ReflectiveAccess.checkAccessible(obj, this.field);
            }
            else {
                ReflectiveAccess.checkAccessible(obj, accessor);
            }
        }
        Object value;
        if (this.accessor != null) {
            try {
                value = this.accessor.invoke(obj);
            }
            catch (InvocationTargetException ex) {
                // A throwing accessor surfaces as a JsonIOException whose cause is the accessor's
                // own exception rather than the reflective InvocationTargetException wrapper.
                throw new JsonIOException("Accessor " + ReflectionHelper.getAccessibleObjectDescription(this.accessor, false) + " threw exception", ex.getCause());
            }
        }
        else {
            value = this.field.get(obj);
        }
        // A value identical to the owning object is skipped entirely, member name included, so a
        // field pointing back at its own object writes nothing.
        if (value == obj) {
            return;
        }
        jsonWriter.name(this.name);
        TypeAdapter valueAdapter = this.typeAdapter;
        // An unwrapped adapter is wrapped with the Gson instance and the field's declared type
        // before writing; the wrapper is created anew on each call and never stored back.
        if (!this.typeAdapterWrapped) {
            valueAdapter = new TypeAdapterWrapper(this.gson, valueAdapter, this.typeToken.getType());
        }
        valueAdapter.write(jsonWriter, value);
    }
}
