/*
 * Robolectric tests for the list on MainActivity's tab at index 3. They lay the list out so that
 * row view holders exist, click controls inside a row, and check which activity starts, with what
 * extras and title. They also read the QuestionAdapter's grouped rows directly.
 */
package breed.three.pone.fragment;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.Screens;
import breed.three.pone.activty.DatiActivity;
import breed.three.pone.activty.MainActivity;
import breed.three.pone.activty.MoreQueActivity;
import breed.three.pone.adapter.QuestionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab4FragmentTest {

    /**
     * RecyclerView binds no rows until it is measured and laid out, so without these two calls
     * findViewHolderForAdapterPosition returns null. The 1080 by 1920 box gives room for the rows
     * these tests read.
     */
    private static RecyclerView rows(MainActivity activity) {
        RecyclerView list = Screens.<Tab4Fragment>tab(activity, 3).list1;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void childOpensItsQuizAndMoreListsTheAsksFromItsRow() {
        MainActivity activity = Screens.launch();
        ViewGroup row = (ViewGroup) rows(activity).findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.ask2).performClick();
        DatiActivity quiz = Screens.next(activity, DatiActivity.class);
        assertEquals(1, quiz.getIntent().getIntExtra("clickPos", -1));
        assertEquals(1, quiz.getIntent().getIntExtra("imgPos", -1));
        assertEquals("品种", Screens.title(quiz));

        // The row found before the first click stays attached to MainActivity, so its more button
        // can be clicked without laying the list out again.
        row.findViewById(R.id.more).performClick();
        MoreQueActivity more = Screens.next(activity, MoreQueActivity.class);
        RecyclerView asks = more.findViewById(R.id.list1);
        assertEquals(4, asks.getAdapter().getItemCount());
        Screens.tapItem(asks, 3);
        assertEquals("选址", Screens.title(Screens.next(more, DatiActivity.class)));
    }

    @Test
    public void asksAreGroupedInThreesWithAShortLastRowDropped() {
        RecyclerView list = rows(Screens.launch());
        QuestionAdapter adapter = (QuestionAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("养殖场怎么选址", adapter.getItem(0).get(0).name);
        assertEquals("青贮怎么做", adapter.getItem(1).get(2).name);
        assertEquals(3, adapter.getItem(1).size());
    }
}
