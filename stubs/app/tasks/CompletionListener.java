// Stand-in for a Play-services OnCompleteListener (datatransport's role).
package app.tasks;

public interface CompletionListener {
    void onSettled(AsyncResult result);
}
