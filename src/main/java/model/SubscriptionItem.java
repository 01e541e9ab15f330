package model;

import java.io.Serializable;

/**
 * A subscription of the config answer: its Play product id (subscription_code) and its four
 * titles. Stored as JSON under appSubscription.
 */
public class SubscriptionItem implements Serializable {
    public String id;
    public String titleOne;
    public String titleTwo;
    public String titleThree;
    public String titleFour;

    public SubscriptionItem(String id, String titleOne, String titleTwo, String titleThree, String titleFour) {
        this.id = id;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
    }
}
