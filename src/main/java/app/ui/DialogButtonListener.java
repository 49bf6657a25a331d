/*
 * Dialog button click listener whose only state is an integer index fixed at construction. Thirty
 * shared instances cover indices 0 to 29. The named constants are further references to some of
 * those same objects, so a screen can register a listener without allocating one. onClick branches
 * on the index, but every branch, including the default, ends without a statement, so the listener
 * adds no behaviour of its own beyond what the dialog framework does when a button is pressed.
 */
package app.ui;

import com.lorvetro.companionappandroid.StartActivity;

public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Chooses the branch taken in onClick. It never changes after construction, so one instance
     * can be attached to any number of dialogs at the same time.
     */
    public final int index;
    /**
     * Each OPTION_n holds index n. Because the class has no mutable state, these shared instances
     * behave exactly like freshly constructed ones.
     */
    public static final DialogButtonListener OPTION_0 = new DialogButtonListener(0);
    public static final DialogButtonListener OPTION_1 = new DialogButtonListener(1);
    public static final DialogButtonListener OPTION_2 = new DialogButtonListener(2);
    public static final DialogButtonListener OPTION_3 = new DialogButtonListener(3);
    public static final DialogButtonListener OPTION_4 = new DialogButtonListener(4);
    public static final DialogButtonListener OPTION_5 = new DialogButtonListener(5);
    public static final DialogButtonListener OPTION_6 = new DialogButtonListener(6);
    public static final DialogButtonListener OPTION_7 = new DialogButtonListener(7);
    public static final DialogButtonListener OPTION_8 = new DialogButtonListener(8);
    public static final DialogButtonListener OPTION_9 = new DialogButtonListener(9);
    public static final DialogButtonListener OPTION_10 = new DialogButtonListener(10);
    public static final DialogButtonListener OPTION_11 = new DialogButtonListener(11);
    public static final DialogButtonListener OPTION_12 = new DialogButtonListener(12);
    public static final DialogButtonListener OPTION_13 = new DialogButtonListener(13);
    public static final DialogButtonListener OPTION_14 = new DialogButtonListener(14);
    public static final DialogButtonListener OPTION_15 = new DialogButtonListener(15);
    public static final DialogButtonListener OPTION_16 = new DialogButtonListener(16);
    public static final DialogButtonListener OPTION_17 = new DialogButtonListener(17);
    public static final DialogButtonListener OPTION_18 = new DialogButtonListener(18);
    public static final DialogButtonListener OPTION_19 = new DialogButtonListener(19);
    public static final DialogButtonListener OPTION_20 = new DialogButtonListener(20);
    public static final DialogButtonListener OPTION_21 = new DialogButtonListener(21);
    public static final DialogButtonListener OPTION_22 = new DialogButtonListener(22);
    public static final DialogButtonListener OPTION_23 = new DialogButtonListener(23);
    public static final DialogButtonListener OPTION_24 = new DialogButtonListener(24);
    public static final DialogButtonListener OPTION_25 = new DialogButtonListener(25);
    public static final DialogButtonListener OPTION_26 = new DialogButtonListener(26);
    public static final DialogButtonListener OPTION_27 = new DialogButtonListener(27);
    public static final DialogButtonListener OPTION_28 = new DialogButtonListener(28);
    public static final DialogButtonListener OPTION_29 = new DialogButtonListener(29);

    // The names the screens use for their OK / "no" buttons. Every index only dismisses the dialog,
    // so each name behaves the same whichever index it shares.
    public static final DialogButtonListener cabinetDetails = OPTION_4;
    public static final DialogButtonListener cabinetRegister = OPTION_5;
    public static final DialogButtonListener changePassword = OPTION_6;
    public static final DialogButtonListener DELETE_CHAT_NO = OPTION_10;
    public static final DialogButtonListener createUser = OPTION_12;
    public static final DialogButtonListener createUsername = OPTION_13;
    public static final DialogButtonListener editProfile = OPTION_14;
    public static final DialogButtonListener forgetPassword = OPTION_15;
    public static final DialogButtonListener login = OPTION_16;
    public static final DialogButtonListener myAccount = OPTION_17;
    public static final DialogButtonListener LOGOUT_NO = OPTION_18;
    /**
     * The aliases are the same objects as their OPTION constants, so DISMISS == OPTION_19 is true
     * and both carry index 19.
     */
    public static final DialogButtonListener DISMISS = OPTION_19;
    public static final DialogButtonListener privacySettings = OPTION_20;
    public static final DialogButtonListener REPORT_NO = OPTION_21;
    public static final DialogButtonListener scanPrompt = OPTION_25;
    public static final DialogButtonListener signup = OPTION_27;
    public static final DialogButtonListener subscribeDialog = OPTION_28;

    /**
     * Any int is accepted; an index outside 0 to 28 is handled by the default branch of onClick.
     */
    public DialogButtonListener(int index) {
        this.index = index;
    }

    /**
     * The dialog and which arguments are ignored, so the outcome depends only on index and not on
     * which button (positive, negative or neutral) was pressed.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // The buttons only dismiss the dialog.
        switch (index) {
            // There is no case 29, so OPTION_29 reaches default along with negative or larger
            // indices. Since every branch only breaks, all of them end the same way.
            case 0: {
                break;
            }
            case 1:

                break;
            case 2:

                break;
            case 3: {
                break;
            }
            case 4:

                break;
            case 5: {
                break;
            }
            case 6:

                break;
            case 7:

                break;
            case 8:

                break;
            case 9:

                break;
            case 10: {
                break;
            }
            case 11:

                break;
            case 12:

                break;
            case 13:

                break;
            case 14:

                break;
            case 15:

                break;
            case 16:

                break;
            case 17:

                break;
            case 18:

                break;
            case 19:

                break;
            case 20: {
                break;
            }
            case 21:

                break;
            case 22: {
                break;
            }
            case 23: {
                break;
            }
            case 24:

                break;
            case 25: {
                break;
            }
            case 26: {
                break;
            }
            case 27:

                break;
            case 28:

                break;
            // Catches every index not listed above and, like the listed cases, performs no action.
            default: {
                break;
            }
        }
    }
}
