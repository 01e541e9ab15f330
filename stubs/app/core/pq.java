// Stand-in for an ads-SDK resource (obfuscated app.core.pq).
package app.core;

public class pq {
    public void p() {
    }
}
