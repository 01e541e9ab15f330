// Stand-in for Material's corner treatment (obfuscated db.v_2).
package db;

public class v_2 {
}
