// Stand-in for an SDK's result (obfuscated v2.h_2).
package v2;

public class h_2 {
}
