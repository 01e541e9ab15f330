// Stand-in for the ads SDK's app-open orientation/mode value (client.AdMode).
package client;

public class AdMode {
    public final int mode;

    public AdMode(int mode) {
        this.mode = mode;
    }
}
