// Stand-in for an AndroidX view-compat entry (obfuscated n0.s0_2).
package n0;

public class s0_2 {
}
