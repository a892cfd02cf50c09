/*
 * Carries one banner ad unit id with flags for showing and reloading, all fixed at construction,
 * plus a collapsible gravity that alone can change later through its setter.
 */
package com.ads.control.helper.banner;

public class BannerAdConfig {
    private final String idAds;
    private final boolean canShowAds;
    private final boolean canReloadAds;
    /**
     * The constructor does not set this, so a new config is a plain banner until
     * setCollapsibleGravity runs.
     */
    private String collapsibleGravity;

    public BannerAdConfig(String idAds, boolean canShowAds, boolean canReloadAds) {
        this.idAds = idAds;
        this.canShowAds = canShowAds;
        this.canReloadAds = canReloadAds;
    }

    public String getIdAds() {
        return idAds;
    }

    public boolean getCanShowAds() {
        return canShowAds;
    }

    public boolean getCanReloadAds() {
        return canReloadAds;
    }

    /**
     * @return "top" or "bottom" for a collapsible banner, null for a plain one
     */
    public String getCollapsibleGravity() {
        return collapsibleGravity;
    }

    public void setCollapsibleGravity(String collapsibleGravity) {
        this.collapsibleGravity = collapsibleGravity;
    }
}
