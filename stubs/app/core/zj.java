// Stand-in for the ads SDK's flag list (obfuscated app.core.zj).
package app.core;

public class zj {
    public static Object K7;
}
