// Stand-in for Tink's AesEaxKeyFormat proto; D() and C() give its params (obfuscated app.core.s42).
package app.core;

public class s42 {
    public static s42 B(Object data, Object registry) throws ma2 {
        return new s42();
    }
    public int x() {
        return 0;
    }
    public int m() {
        return 0;
    }
    public Object g() {
        return null;
    }
    public s42 D() {
        return this;
    }
    public s42 C() {
        return this;
    }
}
