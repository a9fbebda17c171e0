/*
 * Plain Serializable holder for the "more" list entries, with a fixed set of three built on each
 * getData call. Being Serializable lets MoreActivity put an entry into an intent.
 */
package breed.three.pone.entity;

import breed.three.pone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An item of the "more" list: name, body text (url) and image.
 */
public class ArticleModel1 implements Serializable {
    public String name;
    /**
     * Holds the text itself, not a link; each entry here puts a sentence or two of body text in
     * it.
     */
    public String url;
    public int img;

    public ArticleModel1(String name, String url, int img) {
        this.name = name;
        this.url = url;
        this.img = img;
    }

    public static List<ArticleModel1> getData() {
        List<ArticleModel1> list = new ArrayList<>();
        list.add(new ArticleModel1("养殖场消毒常识", "消毒前先清扫冲洗，再按说明配制消毒液；不同消毒剂定期轮换使用，人员和车辆进出都要消毒。", R.mipmap.img1));
        list.add(new ArticleModel1("青贮饲料的制作", "原料切短至2到3厘米，含水量控制在65%左右，逐层压实后密封，发酵约40天即可取用。", R.mipmap.img2));
        list.add(new ArticleModel1("冬季畜舍保温", "封闭门窗缝隙，铺垫干燥垫草，在保温的同时保持适度通风，防止氨气积聚。", R.mipmap.img3));
        return list;
    }
}
