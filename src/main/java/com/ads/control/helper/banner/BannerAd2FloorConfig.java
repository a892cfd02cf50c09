package com.ads.control.helper.banner;

/**
 * Banner config with a second, high-floor ad unit that BannerAd2FloorHelper tries after the first impression.
 */
public class BannerAd2FloorConfig extends BannerAdConfig {
    private final String idAds2Floor;

    public BannerAd2FloorConfig(String idAds, String idAds2Floor, boolean canShowAds, boolean canReloadAds) {
        super(idAds, canShowAds, canReloadAds);
        this.idAds2Floor = idAds2Floor;
    }

    public String getIdAds2Floor() {
        return idAds2Floor;
    }
}
