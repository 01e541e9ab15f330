// Stand-in for Play services' Task implementation (R8-renamed v6.y).
package v6;

public class y extends i_2 {
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean n() { return complete && exception == null; }
    public Object j() { return result; }
    public Exception i() { return exception; }
}
