// Stand-in for Material's DropdownMenuEndIconDelegate (obfuscated x7.o).
package x7;

public class o {
    /** showHideDropdown; the stand-in has no dropdown. */
    public void u() {
    }
}
