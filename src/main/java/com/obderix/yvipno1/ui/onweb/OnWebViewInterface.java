/*
 * Declares one callback for implementers to run when a button is clicked.
 */
package com.obderix.yvipno1.ui.onweb;

public interface OnWebViewInterface {
    /**
     * Takes no arguments, so implementers receive no click details.
     */
    public void onClickButton();
}
