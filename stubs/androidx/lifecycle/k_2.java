// Stand-in for an AndroidX lifecycle owner (obfuscated androidx.lifecycle.k_2).
package androidx.lifecycle;

public class k_2 {
}
