/*
 * Gson model of the remote config: days before the rating prompt, a URL, whether to open the web
 * view, and whether a saved copy may be reused.
 */
package com.obderix.yvipno1.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropBox {

    @SerializedName("reviewDays")
    @Expose
    public Integer reviewDays;

    @SerializedName("url1")
    @Expose
    public String url1;

    @SerializedName("isOn")
    @Expose
    public Boolean isOn;

    @SerializedName("isCache")
    @Expose
    public Boolean isCache;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
