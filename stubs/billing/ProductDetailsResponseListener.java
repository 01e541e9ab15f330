// Stand-in for Play Billing's ProductDetailsResponseListener (the app's spelling takes the list only).
package billing;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(ArrayList productDetailsList);
}
