// Stand-in for the ads SDK's client information holder.
package config;

public final class ClientInfo {
    public static final ClientInfo instance = new ClientInfo();
    public String clientId;
}
