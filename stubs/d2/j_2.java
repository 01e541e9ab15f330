// Stand-in for an SDK's marker object (code and label) (obfuscated d2.j_2).
package d2;

public class j_2 {
    public j_2(int code, String label) {
    }
}
