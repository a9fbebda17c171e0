/*
 * Parses one tab-separated resource into DataModel items and offers three views of it: all rows,
 * all but the extra category, and a single category. Both filters work by removing rows from a
 * freshly parsed list, so callers can change what they get without affecting one another.
 */
package breed.three.pone.data;

import breed.three.pone.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The breeding tab's articles, read from articles.tsv (category, title, HTML content), in blocks
 * by category: 全部, 母鸡, 肉牛, 山羊养殖技术, 兔子养殖技术, then the extra 鱼类.
 */
public class DataProvider {
    private static final String EXTRA_CATEGORY = "鱼类";

    /**
     * Every article, the extra category included.
     */
    public static List<DataModel> getExtraDataList() {
        List<DataModel> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                DataProvider.class.getResourceAsStream("articles.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t");
                // Each line needs at least three tab-separated fields: column 0 is the category, 1
                // the title and 2 the content.
                list.add(new DataModel(fields[1], fields[2], fields[0]));
            }
        } catch (IOException e) {
            // A read error is printed, and the rows read up to that point are still returned.
            e.printStackTrace();
        }
        return list;
    }

    public static List<DataModel> getDataList() {
        List<DataModel> list = getExtraDataList();
        list.removeIf(model -> model.getCategory().equals(EXTRA_CATEGORY));
        return list;
    }

    public static List<DataModel> getDataByCategory(String category) {
        List<DataModel> list = getExtraDataList();
        list.removeIf(model -> !model.getCategory().equals(category));
        return list;
    }
}
