/*
 * Holds a CabinetDetailsFragment and a Cabinet together as one pair; both fields are final and are
 * stored as given, nulls included.
 */
package app.ui;

import app.cabinet.Cabinet;

public final class CabinetSelection {
    public final CabinetDetailsFragment header;
    public final Cabinet cabinet;

    public CabinetSelection(CabinetDetailsFragment header, Cabinet cabinet) {
        this.header = header;
        this.cabinet = cabinet;
    }
}
