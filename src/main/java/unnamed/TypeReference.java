package unnamed;

import com.google.gson.reflect.TypeToken;

/** Gson's TypeToken as the files name it. */
public class TypeReference extends TypeToken {
}
