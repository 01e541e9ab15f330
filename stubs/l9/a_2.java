// Stand-in for Firebase's Deferred (R8-renamed l9.a); a_3 is its DeferredHandler.
package l9;

public interface a_2 {
    interface a_3 {
        void f(b_2 provider);
    }
}
