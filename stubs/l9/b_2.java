// Stand-in for Firebase's Provider (R8-renamed l9.b).
package l9;

public interface b_2 {
    Object get();
}
