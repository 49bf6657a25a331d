/*
 * Maps a cabinet-option number to the string resource for its label. The values 0, 1, 3, 4 and 5
 * each have their own text, while any other value, 2 included, gets android.R.string.untitled.
 */
package app.cabinet;

import com.lorvetro.companionappandroid.R;

public final class OptionLabel {
    /**
     * Both initial values are overwritten by the constructor; option keeps the given number even
     * when no label matches.
     */
    public int option = -1;
    public int textRes = android.R.string.untitled;

    public OptionLabel(int cabinetOption) {
        this.option = cabinetOption;
        switch (cabinetOption) {
            case 0:
                this.textRes = R.string.cabinetdetail_option_warrantyinfomation;
                return;
            case 1:
                this.textRes = R.string.cabinetdetail_option_registerwarranty;
                return;
            case 5:
                this.textRes = R.string.cabinetdetail_option_instruction;
                return;
            case 3:
                this.textRes = R.string.cabinetdetail_option_connect;
                return;
            case 4:
                this.textRes = R.string.cabinetdetail_option_setupguide;
                return;
            default:
                this.textRes = android.R.string.untitled;
                return;
        }
    }
}
