package com.nordenix.utils.dgarage;

/**
 * Receives the outcome of DGarageHandler's account actions, on the main thread.
 */
public interface IDGarageResultHandler {

    void startServerCommunication();

    void registerSuccess();

    void registerFailAccountExists();

    void loginSuccess();

    void loginFailNotAuthorized();

    void loginFailAccountLocked();

    void deactivateSuccess();

    void generalFail();

    void connectionError();
}
