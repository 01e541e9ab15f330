package app.ads;

import java.util.HashMap;
import java.util.Map;

import purchasing.CategoryDataListener;
import purchasing.NewPurchaseEvent;

public final class CategoryDataRequest extends x2.i_2 {

	public final AdConfig owner;

	/**
	 * Listeners come first and url last, unlike the superclass call. Swapping the three String
	 * arguments still compiles.
	 */
	public CategoryDataRequest(
			NewPurchaseEvent errorListener,
			CategoryDataListener responseListener,
			AdConfig owner, String categoryId,
			String dataType, String url) {
		super(url, responseListener, errorListener);
		this.owner = owner;
		this.categoryId = categoryId;
		this.dataType = dataType;
	}

	public final String categoryId;

	@Override
	public final Map<String, String> j() {
		Map<String, String> params = new HashMap<>();
		params.put("api_auth", owner.apiAuth);
		params.put("category_id", categoryId);
		params.put("data_type", dataType);
		return params;
	}

	public final String dataType;
}
