package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import model.CategoryItem2;

/**
 * A category and its packs. model.CategoryItem is this class with its constructor, so lists
 * that Gson reads as CategoryItem cast to Category.
 */
public class Category implements Serializable {
    public String title;
    public ArrayList<CategoryItem2> items;
}
