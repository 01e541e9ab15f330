// Stand-in for Play Billing's ProductDetails.
package billing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** What the stand-in store knows of a product: its id (also its title and offer token) and a price. */
public class ProductDetails {
    public String productId;
    public String productType;
    public String title;
    public JSONObject packageNameJson = new JSONObject();
    public String oneTimeToken = "";
    public String serializedDocId;
    public List subscriptionOfferDetails = new ArrayList();

    public ProductDetails(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.title = productId;
        SubscriptionOfferDetails offer = new SubscriptionOfferDetails();
        offer.offerToken = productId;
        PricingPhase phase = new PricingPhase();
        phase.formattedPrice = formattedPrice;
        offer.pricingPhases.phaseList.add(phase);
        subscriptionOfferDetails.add(offer);
    }

    /** Subscriptions have no one-time offer. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        // This gives null even for in-app products, which carry a one-time offer in the library.
        return null;
    }

    public static class OneTimePurchaseOfferDetails {
        public String offerToken;
    }

    public static class SubscriptionOfferDetails {
        public String offerToken;
        public PricingPhases pricingPhases = new PricingPhases();
    }

    public static class PricingPhases {
        public List phaseList = new ArrayList();
    }

    public static class PricingPhase {
        public String formattedPrice;
    }
}
