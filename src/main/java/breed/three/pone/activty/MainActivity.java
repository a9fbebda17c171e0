/*
 * Sets up the main screen once, in initView: the article files come first, then a five-page pager
 * and a tab bar. The page order must match the order of the five tab titles, because the tab bar
 * is linked to the pager by index.
 */
package breed.three.pone.activty;

import android.graphics.Color;

import breed.three.pone.R;
import breed.three.pone.base.BaseActivity;
import breed.three.pone.base.BaseFragment;
import breed.three.pone.fragment.HomeFrament;
import breed.three.pone.fragment.SettingFragment;
import breed.three.pone.fragment.Tab2Frament;
import breed.three.pone.fragment.Tab3Frament;
import breed.three.pone.fragment.Tab4Fragment;
import breed.three.pone.util.PathUtil;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher: puts the articles' files on disk, then pages the five tabs with the bottom tab
 * segment.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.mainPager)
    QMUIViewPager pager;
    @BindView(R.id.mainTabs)
    QMUITabSegment tabSegment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Called before the fragments and the adapter are created, so the install comes ahead of
        // anything the pages do.
        PathUtil.installArticles(this);
        // Order matters: the page at index i is the one shown for the i-th title below.
        List<BaseFragment> fragments = Arrays.asList(new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
                new Tab4Fragment(), new SettingFragment());
        pager.setAdapter(new Tab2Frament.TabPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, the page changes only through the tab bar.
        pager.setSwipeable(false);

        // One builder is reused for all five tabs; each pass through the loop adds one tab.
        com.qmuiteam.qmui.widget.tab.c builder = tabSegment.tabBuilder();
        builder.b(Color.parseColor("#888888"), getResources().getColor(R.color.primary, null));
        builder.j(QMUIDisplayHelper.sp2px(this, 14), QMUIDisplayHelper.sp2px(this, 15));
        for (String title : new String[]{"首页", "养殖", "答题", "问答", "设置"}) {
            builder.i(title);
            tabSegment.addTab(builder.a(this));
        }
        // Refreshes the tab bar once, after all five tabs are added and before it is linked to the
        // pager.
        tabSegment.notifyDataChanged();
        tabSegment.setupWithViewPager(pager, false);
    }
}
