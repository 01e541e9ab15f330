// Stand-in for an SDK's result listener (obfuscated v2.k_2).
package v2;

public interface k_2 {
    void b(h_2 result, java.util.List list);
}
