package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/** Gson's JsonWriter as the files name it. */
public class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }
}
