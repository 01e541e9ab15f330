// Stand-in for Material's cut corner treatment (obfuscated t7.d_2).
package t7;

public class d_2 extends db.v_2 {
}
