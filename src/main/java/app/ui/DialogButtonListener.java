package app.ui;

import com.lorvetro.companionappandroid.StartActivity;

import aa.g_2;

/**
 * One shared listener per index, 0 to 29. Behaviour depends only on index; the dialog and button
 * arguments are never read.
 */
public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
    public final int index;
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

    public DialogButtonListener(int index) {
        this.index = index;
    }

    /**
     * A new index needs both a constant and its own case. Without a case it falls into the default
     * branch.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // The buttons only dismiss the dialog; the static reads keep the owning classes initialized.
        switch (index) {
            // Indexes 0, 3, 5, 10, 20, 22, 23, 25 and 26 each read one static field from a screen
            // class. The empty cases only break.
            case 0: {
                g_2[] delegatedProperties = AccountFragment.delegatedProperties;
                break;
            }
            case 1:

                break;
            case 2:

                break;
            case 3: {
                int defaultArg = CabinetFragment.DEFAULT_ARG;
                break;
            }
            case 4:

                break;
            case 5: {
                int defaultArg = ChatFragment.DEFAULT_ARG;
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
                int defaultArg = FriendsFragment.DEFAULT_ARG;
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
                int defaultArg = LeaderboardFragment.DEFAULT_ARG;
                break;
            }
            case 21:

                break;
            case 22: {
                int defaultArg = ProfileFragment.DEFAULT_ARG;
                break;
            }
            // Indexes 22 and 23 read the same field, so both touch only ProfileFragment.
            case 23: {
                int defaultArg = ProfileFragment.DEFAULT_ARG;
                break;
            }
            case 24:

                break;
            case 25: {
                int defaultArg = SettingsFragment.DEFAULT_ARG;
                break;
            }
            case 26: {
                int defaultArg = SignUpFragment.DEFAULT_ARG;
                break;
            }
            case 27:

                break;
            case 28:

                break;
            // Index 29, and any index outside 0 to 28, lands here and reads
            // StartActivity.DEFAULT_ARG.
            default: {
                int defaultArg = StartActivity.DEFAULT_ARG;
                break;
            }
        }
    }
}
