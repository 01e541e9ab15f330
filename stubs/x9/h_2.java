// Stand-in for Gson (obfuscated x9.h_2), backed by com.google.gson.Gson.
package x9;

import com.google.gson.Gson;

public class h_2 {
    private final Gson gson = new Gson();

    /** fromJson(json, type), arguments swapped. */
    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }

    /** toJson. */
    public String f(Object value) {
        return gson.toJson(value);
    }
}
