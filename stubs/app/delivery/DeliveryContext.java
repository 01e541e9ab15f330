// Stand-in for datatransport's TransportContext.
package app.delivery;

public class DeliveryContext {
}
