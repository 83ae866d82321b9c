/*
 * Callbacks AppRater uses to report whether the user chose to rate.
 */
package com.obderix.yvipno1.extras;

public interface IRateInterface {
    void onCancel();
    void onRate();
}
