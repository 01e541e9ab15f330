// Stand-in for Volley's Response.ErrorListener under the name purchasing.NewPurchaseEvent (network.Request.ErrorListener extends it).
package purchasing;

public interface NewPurchaseEvent extends w2.p_2.a_2 {
}
