/*
 * Builds the fixed list of breeding-tab videos. getVideos returns a new list of three title and
 * URI pairs on each call, so callers may change it freely; each URI points at a raw resource of
 * the app package.
 */
package breed.three.pone.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A video of the breeding tab; the videos ship with the app as raw resources.
 */
public class VideoModel {
    public String title;
    public String url;

    public VideoModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static List<VideoModel> getVideos() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("肉牛的日常饲喂", "android.resource://breed.three.pone/raw/video1"));
        list.add(new VideoModel("山羊圈舍的清理", "android.resource://breed.three.pone/raw/video2"));
        list.add(new VideoModel("家兔的人工授精", "android.resource://breed.three.pone/raw/video3"));
        return list;
    }
}
