// Stand-in for the ads SDK's client-api factory (client.ClientFactory).
package client;

public class ClientFactory {
}
