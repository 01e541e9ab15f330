// Stand-in for an SDK's format info (obfuscated h2.h_2).
package h2;

public class h_2 {
}
