/*
 * Click handler the main layout binds for its start button.
 */
package com.obderix.yvipno1.ui.main;

public interface MainInterface {
    void onClkStart();
}
