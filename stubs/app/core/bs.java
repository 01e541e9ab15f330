// Stand-in for the ads SDK's webview (obfuscated app.core.bs).
package app.core;

public class bs {
    public void n(String script) {
    }
}
