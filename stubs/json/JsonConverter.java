// Stand-in for Gson under the name json.JsonConverter (same as x9.h_2).
package json;

public class JsonConverter extends x9.h_2 {
    public String toJson(Object value) {
        return f(value);
    }
}
