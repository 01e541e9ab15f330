// Stand-in for an SDK's video surface (obfuscated s2.c_2).
package s2;

public class c_2 {
}
