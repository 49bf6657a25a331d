package app.ui;

/**
 * One purchase-location row of the register and warranty screens: name is the location id sent
 * as purchase_location_id ("0" to "4"), label the text shown. The dropdown's ArrayAdapter shows
 * toString(), that is the label.
 */
public final class CabinetItem {
    public final String name;
    public final String label;

    public CabinetItem(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
