// Stand-in for Material's rounded corner treatment (obfuscated t7.h_2).
package t7;

public class h_2 extends db.v_2 {
}
