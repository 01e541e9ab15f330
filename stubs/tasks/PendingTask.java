// Stand-in for a Play-services Task as the ads SDK holds it (R8-renamed).
package tasks;

public class PendingTask {
    public Object result;
}
