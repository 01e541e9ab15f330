// Stand-in for Google Mobile Ads' InitializationStatus (obfuscated a5.a_2).
package a5;

public interface a_2 {
}
