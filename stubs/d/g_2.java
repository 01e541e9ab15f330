// Stand-in for Tink's parameters (obfuscated d.g_2).
package d;

public class g_2 {
}
