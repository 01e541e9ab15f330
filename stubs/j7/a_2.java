// Stand-in for Material's elevation overlay provider (obfuscated j7.a_2).
package j7;

public class a_2 {
    public boolean a;
}
