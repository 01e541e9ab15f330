// Stand-in for Kotlin's ExceptionsKt (obfuscated gb.e_2).
package gb;

public class e_2 {
    public static void b(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
