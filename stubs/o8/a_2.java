// Stand-in for Crashlytics' native component interface (R8-renamed o8.a).
package o8;

public interface a_2 {
}
