package model;

import java.io.Serializable;

/**
 * One pack as the server sends it. The same class is named app.model.CategoryItem2 and
 * app.data.CategoryItem2 in other files; lists of it go through Gson and Intent extras.
 * `premium` holds data_price ("0" free, "1" paid) and `downloadSize` holds data_size.
 */
public class CategoryItem2 implements Serializable {
    public String id;
    public String categoryId;
    public String title;
    public String description;
    public String imageUrl;
    public String bundle;
    public String version;
    public String premium;
    public String downloadSize;

    public CategoryItem2(String id, String categoryId, String title, String description, String imageUrl,
                         String bundle, String version, String premium, String downloadSize) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.bundle = bundle;
        this.version = version;
        this.premium = premium;
        this.downloadSize = downloadSize;
    }
}
