// Stand-in for Play services' TaskCompletionSource (R8-renamed v6.j): d setResult, c setException.
package v6;

public class j_2 {
    public final y a = new y();

    public void d(Object result) {
        a.result = result;
        a.complete = true;
    }

    public void c(Exception exception) {
        a.exception = exception;
        a.complete = true;
    }
}
