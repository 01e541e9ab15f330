// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (obfuscated a5.b_2).
package a5;

public interface b_2 {
    void a(a_2 status);
}
