/*
 * Callback interface with one argument-free onUpdate notification.
 */
package app.cabinet;

public interface CabinetListener {
    void onUpdate();
}
