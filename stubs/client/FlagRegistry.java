// Stand-in for the ads SDK's flag registry (client.FlagRegistry): every flag reads off.
package client;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader flagReader = new Reader();

    public static class Reader {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
