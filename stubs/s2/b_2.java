// Stand-in for an SDK's source exception (obfuscated s2.b_2).
package s2;

public class b_2 extends Exception {
}
