/*
 * Holds the Q&A asks as a name and a drawable id and supplies a fresh list of seven, in the order
 * MoreQueActivity indexes by row times three.
 */
package breed.three.pone.entity;

import breed.three.pone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An ask of the Q&A tab: its name and image.
 */
public class AskModel {
    public String name;
    public int img;

    public AskModel(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public static List<AskModel> getAsk() {
        List<AskModel> list = new ArrayList<>();
        list.add(new AskModel("养殖场怎么选址", R.mipmap.img1));
        list.add(new AskModel("养什么品种好", R.mipmap.img2));
        list.add(new AskModel("饲料怎么配", R.mipmap.img3));
        list.add(new AskModel("场址要避开哪里", R.mipmap.img4));
        list.add(new AskModel("肉牛选哪种", R.mipmap.img5));
        list.add(new AskModel("青贮怎么做", R.mipmap.img6));
        // Seven asks make two full rows of three plus a last ask on its own.
        list.add(new AskModel("水源怎么看", R.mipmap.img1));
        return list;
    }
}
