// Stand-in for an ads-SDK provider interface (obfuscated r6.z1_2).
package r6;

public interface z1_2 {
    Object a_6();
}
