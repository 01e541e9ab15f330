// Stand-in for an ads-SDK supplier interface (obfuscated z9.n_2).
package z9;

public interface n_2 {
    Object g();
}
