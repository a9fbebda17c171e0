/*
 * Lists questions in rows of three and opens either DatiActivity for a tapped question or
 * MoreQueActivity for a row's more button. The adapter reports a question tap through
 * GroupClickListener and a more tap through the child click listener, and both only store indices
 * and call requestNavigation. dispatchPendingNavigation then launches the screen and resets the
 * indices.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.adapter.QuestionAdapter;
import breed.three.pone.activty.DatiActivity;
import breed.three.pone.activty.MoreQueActivity;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.entity.AskModel;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private List<AskModel> asks = AskModel.getAsk();
    private List<AskModel> selectedAsks;

    private QuestionAdapter questionAdapter;
    /**
     * Both are -1 when nothing is pending; clickedGroup stays -1 for a more tap, which is how
     * dispatch tells the two cases apart.
     */
    private int clickedChild = -1;
    private int clickedGroup = -1;
    private Intent intent;

    // Splits the list into groups of three items; a trailing incomplete group is dropped.
    private List<List<AskModel>> groupAskItems(List<AskModel> asks) {
        List<List<AskModel>> askGroups = new ArrayList<>();
        List<AskModel> tempList = new ArrayList<>();
        int tempCount = 0;
        // Seven questions give two rows of three and the seventh is left out; fewer than three
        // give an empty list.
        for (int i = 0; i < asks.size(); i++) {
            tempList.add(asks.get(i));
            // tempCount reaches 2 on the third item of each row, which is when the row is complete
            // and closed.
            if (tempCount > 1) {
                if (tempList.size() < 3) {
                    break;
                }
                askGroups.add(tempList);
                tempList = new ArrayList<>();
                tempCount = 0;
            } else {
                tempCount++;
            }
        }
        return askGroups;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(requireContext()));
        questionAdapter = new QuestionAdapter(groupAskItems(asks), new QuestionAdapter.GroupClickListener() {
            @Override
            public void onItemClick(int groupPos, int childPos) {
                clickedGroup = groupPos;
                clickedChild = childPos;
                requestNavigation();
            }
        });
        // Only taps on the view with id R.id.more inside a row reach the child click listener
        // below.
        questionAdapter.addChildClickViewIds(R.id.more);
        questionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position, that is the row index, because each adapter
                // item is one row of three.
                clickedChild = position;
                requestNavigation();
            }
        });
        list1.setAdapter(questionAdapter);

    }

    @Override
    protected void dispatchPendingNavigation() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // A question tap takes precedence; its group index goes out as imgPos and childPos
                // as clickPos.
                if (clickedGroup != -1) {
                    intent = new Intent(getContext(), DatiActivity.class);
                    intent.putExtra("clickPos", clickedChild);
                    intent.putExtra("imgPos", clickedGroup);
                    startActivity(intent);
                } else if (clickedChild != -1) {
                    intent = new Intent(getContext(), MoreQueActivity.class);
                    intent.putExtra("clickPos", clickedChild);
                    startActivity(intent);
                }
                clickedGroup = -1;
                selectedAsks = null;
                clickedChild = -1;
            }
        });

    }
}
