/*
 * Adds nothing to DataAdapter: it keeps the same item layout and the same title binding under its
 * own type.
 */
package breed.three.pone.adapter;

import breed.three.pone.entity.DataModel;

import java.util.List;

/**
 * Articles of the breeding tab's row: the title, as on the category pages.
 */
public class ArticleAdapter extends DataAdapter {
    public ArticleAdapter(List<DataModel> data) {
        super(data);
    }
}
