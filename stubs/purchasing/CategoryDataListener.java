// Stand-in for Volley's Response.Listener under the name purchasing.CategoryDataListener (sync.Callbacks.ResultListener extends it).
package purchasing;

public interface CategoryDataListener extends w2.p_2.b_2 {
}
