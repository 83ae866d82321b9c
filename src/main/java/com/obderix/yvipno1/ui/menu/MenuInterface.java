/*
 * Four click handlers the menu layout binds, one per content button.
 */
package com.obderix.yvipno1.ui.menu;

public interface MenuInterface {
    void onClkButton1();

    void onClkButton2();

    void onClkButton3();

    void onClkButton4();
}
