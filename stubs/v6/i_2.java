// Stand-in for Play services' Task (R8-renamed v6.i): n isSuccessful, j getResult, i getException.
package v6;

public abstract class i_2 {
    public abstract boolean n();
    public abstract Object j();
    public abstract Exception i();
}
