package unnamed;

import com.google.gson.TypeAdapter;

/** Gson's TypeAdapter as the files name it. */
public abstract class ValueAdapter extends TypeAdapter {
}
