/*
 * Holds one home-page article and supplies the fixed set of four; the article's text lives in an
 * HTML file whose path is fixed when the model is built.
 */
package breed.three.pone.entity;

import breed.three.pone.R;
import breed.three.pone.util.PathUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A featured article on the home page: title, summary (title2), score out of 10, cover image and
 * the HTML file that holds its text.
 */
public class ArticleModel implements Serializable {
    public String title;
    public String title2;
    public int score;
    public int img;
    /**
     * The full path: PathUtil.articleDir joined with the file name given to the constructor.
     */
    public String filePath;

    public ArticleModel(String title, String title2, int score, int img, String fileName) {
        this.title = title;
        this.title2 = title2;
        this.score = score;
        this.img = img;
        // Reads PathUtil.articleDir at construction time, so a later change to it does not reach
        // models already built.
        this.filePath = new File(PathUtil.articleDir, fileName).getPath();
    }

    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("蛋鸡高产饲养要点", "光照、饲料与防疫三管齐下，提高产蛋率", 9, R.mipmap.img1, "layer.html"));
        list.add(new ArticleModel("肉牛育肥技术", "分阶段育肥，合理搭配精粗饲料", 7, R.mipmap.img2, "beef.html"));
        list.add(new ArticleModel("山羊舍饲管理", "圈舍干燥通风，定期驱虫", 5, R.mipmap.img3, "goat.html"));
        list.add(new ArticleModel("家兔常见病防治", "预防为主，做好兔舍卫生", 3, R.mipmap.img4, "rabbit.html"));
        return list;
    }
}
