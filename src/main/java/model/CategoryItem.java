package model;

import java.util.ArrayList;

import app.model.Category;

/**
 * A category and its packs (also named app.model.Category; the name is kept in `title`).
 */
public class CategoryItem extends Category {
    public CategoryItem(String name, ArrayList<CategoryItem2> items) {
        this.title = name;
        this.items = items;
    }
}
