// Stand-in for the ads SDK's mediation adapter factory (sdk.AdapterFactory).
package sdk;

public class AdapterFactory {
}
