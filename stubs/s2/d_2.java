// Stand-in for an SDK's source surface (obfuscated s2.d_2).
package s2;

public class d_2 {
}
