// Stand-in for the ads SDK's ad-request debug record (obfuscated app.core.az0).
package app.core;

public class az0 {
    public Response a;
    public Object b;
    public Request c;
    public static class Response {
        public Object a;
        public Object b;
        public Object c;
        public Object d;
    }
    public static class Request {
        public Object b;
        public Object c;
        public Object f;
        public Object h;
    }
}
