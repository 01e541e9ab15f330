// Stand-in for the ads SDK's ad size spec (client.AdSpec).
package client;

public class AdSpec {
    public static AdSpec defaultSpec() {
        return new AdSpec();
    }
}
