// Stand-in for the ads SDK's client registry (client.ClientRegistry).
package client;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
