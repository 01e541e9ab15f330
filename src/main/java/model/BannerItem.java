package model;

import java.io.Serializable;

/**
 * A banner of the config answer: its image and the page it opens. Stored as JSON under appBanner.
 */
public class BannerItem implements Serializable {
    public String imageUrl;
    public String link;

    public BannerItem(String imageUrl, String link) {
        this.imageUrl = imageUrl;
        this.link = link;
    }
}
