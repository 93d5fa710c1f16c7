/*
 * Gson adapter that reads through its delegate. On writes, it may switch to the adapter of the
 * value's runtime class, which it asks the Gson instance for on each call.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes a value with the adapter of its runtime type when that is more specific than the declared
 * type, unless only the declared type's adapter is a non-reflective one. Reads use the delegate.
 */
public final class TypeAdapterWrapper extends TypeAdapter {
    public final Gson context;
    public final TypeAdapter delegate;
    public final Type type;

    public TypeAdapterWrapper(Gson context, TypeAdapter delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter chosen = delegate;
        // Uses the runtime class only for a non-null value whose declared type is a plain Class or
        // a type variable. Parameterized, array and wildcard types keep the declared type, so they
        // never switch.
        Type runtimeType = value != null && (type instanceof Class || type instanceof TypeVariable) ? value.getClass() : type;
        // When the value's class is the declared class itself, no lookup happens and the delegate
        // writes.
        if (runtimeType != type) {
            TypeAdapter runtimeTypeAdapter = context.getAdapter(TypeToken.get(runtimeType));
            // The runtime adapter wins unless it is reflective while the delegate is not. Example:
            // a delegate registered for the declared class with a subclass value keeps the
            // delegate. If both adapters are reflective, the runtime adapter writes, so the
            // subclass's fields appear.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
