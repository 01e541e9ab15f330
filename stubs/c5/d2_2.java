// Stand-in for an ads-SDK value (obfuscated c5.d2_2).
package c5;

public class d2_2 {
}
