/*
 * Handler the loading screen binds so the user can retry getting the config.
 */
package com.obderix.yvipno1.ui.loading;

public interface LoadingInterface {
    void onClkTryAgain();
}
