/*
 * Wraps one CabinetFilterFragment reference in a final field.
 */
package app.ui;

public final class CabinetWrapper {
    public final CabinetFilterFragment data;


    public CabinetWrapper(CabinetFilterFragment cabinetFilterFragment) {
        this.data = cabinetFilterFragment;
    }
}
