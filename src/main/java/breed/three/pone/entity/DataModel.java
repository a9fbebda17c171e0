/*
 * Immutable holder for one parsed article row: the fields are final and can only be read through
 * the getters, and Serializable lets it go into an intent or bundle.
 */
package breed.three.pone.entity;

import java.io.Serializable;

/**
 * An article of the breeding tab: title, HTML content and category.
 */
public class DataModel implements Serializable {
    private final String title;
    private final String content;
    private final String category;

    public DataModel(String title, String content, String category) {
        this.title = title;
        this.content = content;
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCategory() {
        return category;
    }
}
