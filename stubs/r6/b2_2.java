// Stand-in for an ads-SDK list holder (obfuscated r6.b2_2).
package r6;

public class b2_2 {
    public static java.util.List a = new java.util.ArrayList();
}
