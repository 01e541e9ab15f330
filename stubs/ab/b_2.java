// Stand-in for Kotlin's KClass (obfuscated ab.b_2).
package ab;

public interface b_2 {
}
