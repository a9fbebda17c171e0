/*
 * Shows a sideways strip of four articles, a vertical list of videos, and a six-page pager driven
 * by a tab segment. Clicks on either list or on the more1 button only store the choice in fields
 * and call requestNavigation. dispatchPendingNavigation later reads those fields, starts the
 * matching screen, and resets them. initViews builds the lists first, then the tabs, then the
 * pager, and tabs and pages are matched by position.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.adapter.ArticleAdapter;
import breed.three.pone.adapter.VideoAdapter;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.activty.MoreActivity;
import breed.three.pone.activty.SimplePlayer;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.base.BaseFragment;
import breed.three.pone.data.DataProvider;
import breed.three.pone.entity.DataModel;
import breed.three.pone.entity.VideoModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    /**
     * Page fragments handed to TabPagerAdapter; the list is built once, in initPager.
     */
    private ArrayList<BaseFragment> fragments;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private ArticleAdapter articleAdapter;
    private VideoAdapter videoAdapter;
    /**
     * Pending selections read by dispatchPendingNavigation; null means nothing is pending from
     * that list.
     */
    private DataModel selectedArticle;
    private VideoModel selectedVideo;
    /**
     * Reused for the more1 launch; it is assigned only when the clicked id is R.id.more1.
     */
    private Intent intent;

    /**
     * Id of the last clicked button, or -1 when no button click is pending.
     */
    private int lastClickId = -1;

    /**
     * Indices 0 to 3 of this list (the 全部 block) feed the horizontal list, so it must hold at
     * least 4 articles or subList throws on first load.
     */
    private List<DataModel> articles = DataProvider.getDataList();

    /**
     * Serves pages straight from the given list, so page n is fragments.get(n) and the count is
     * the list size; it keeps a reference to the caller's list rather than a copy.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void initLists() {
        // Articles scroll sideways; the video list below uses the default vertical orientation.
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // subList(0, 4) is a live 4-item view of articles, not a copy.
        articleAdapter = new ArticleAdapter(articles.subList(0, 4));
        list1.setAdapter(articleAdapter);

        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only stores the tapped article; it is opened later in dispatchPendingNavigation,
                // not here.
                selectedArticle = articleAdapter.getItem(position);
                requestNavigation();
            }
        });

        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new VideoAdapter(VideoModel.getVideos());
        list2.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = videoAdapter.getItem(position);
                requestNavigation();
            }
        });
    }

    /**
     * The six pages must stay in the same order as the six tabs added in initTabs, because tabs
     * and pages are paired by index.
     */
    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(new ShareFragment());
        fragments.add(new ShareFragment2());
        fragments.add(new ShareFragment3());
        fragments.add(new ShareFragment4());
        fragments.add(new ShareFragment5());
        fragments.add(new ShareFragment6());
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, the page changes only when a tab is selected.
        pager.setSwipeable(false);
        // Passing false links the segment to the pager without building tabs from adapter page
        // titles, so the tabs added in initTabs are kept; TabPagerAdapter supplies no titles
        // anyway.
        tabSegment.setupWithViewPager(pager, false);
    }

    private void initTabs() {
        // One builder instance produces all six tabs; the calls before the first label are made
        // once, and each later tab only gets a new label and repeats the c and l calls before a is
        // called.
        com.qmuiteam.qmui.widget.tab.c builder = tabSegment.tabBuilder();
        builder.k(null, Typeface.DEFAULT_BOLD);
        builder.h(1f);
        builder.b(Color.parseColor("#FDE1CA"), Color.parseColor("#FFFFFF"));
        builder.j(QMUIDisplayHelper.sp2px(getContext(), 14), QMUIDisplayHelper.sp2px(getContext(), 14));
        builder.c(false);
        builder.i("全部");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = builder.a(getContext());

        builder.i("鱼类");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = builder.a(getContext());

        builder.i("母鸡");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab3 = builder.a(getContext());

        builder.i("肉羊");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab4 = builder.a(getContext());

        builder.i("肉牛");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab5 = builder.a(getContext());

        builder.i("兔子");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab6 = builder.a(getContext());

        // Added in the same order as the pages in initPager, so tab n selects page n.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        tabSegment.addTab(tab6);
        tabSegment.notifyDataChanged();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        initLists();

        // Tabs are added here, before initPager links the segment to the pager.
        initTabs();

        initPager();
    }

    // Opens whatever the last click selected, then clears the selection.
    @Override
    protected void dispatchPendingNavigation() {
        // Posting defers the work to the list's message queue on the UI thread instead of starting
        // activities inside the current call.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // An article choice wins over a pending more1 click, but a chosen video is checked
                // separately, so one run can open both an article or MoreActivity and the player.
                if (selectedArticle != null) {
                    ArticleDetailActivity.start2(getContext(), selectedArticle, 1);
                } else if (lastClickId != -1) {
                    if (lastClickId == R.id.more1) {
                        intent = new Intent(getContext(), MoreActivity.class);
                        intent.putExtra("type", 1);
                    }
                    startActivity(intent);
                }
                if (selectedVideo != null) {
                    SimplePlayer.playVideo(getContext(), selectedVideo.title, selectedVideo.url);
                }
                // All three selections are cleared after every run, so a later dispatch without a
                // new click does not reopen the same screen.
                selectedVideo = null;
                selectedArticle = null;
                lastClickId = -1;
            }
        });
    }

    @OnClick({R.id.more1})
    public void onClick(View v) {
        // Only the view id is kept; it is compared against R.id.more1 when dispatching.
        lastClickId = v.getId();
        requestNavigation();
    }
}
