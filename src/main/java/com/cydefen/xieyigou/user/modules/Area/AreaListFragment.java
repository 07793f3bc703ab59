/*
 * Shows a list of areas for the level passed as "AREA_LEVEL", with a letter side bar for jumping
 * through the list and a tap handler that returns the chosen area to the calling activity.
 * onCreateView reads the level and starts the presenter's query. The presenter calls back
 * loadAreas, which sorts the rows and records each row's first letter in pinyin, in the same order
 * as the adapter. The side bar looks letters up in that list, and smoothMoveToPosition works with
 * the scroll listener to bring the matching row to the top.
 */
package com.cydefen.xieyigou.user.modules.Area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.customview.IndexListBar;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserFragmentAreasBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AreaListFragment extends BaseFragment<AreaListContract.View, AreaListPresenter> implements AreaListContract.View {

    @Inject
    AreaListPresenter mPresenter;

    @Inject
    AreaAdapter mAdapter;

    private MUserFragmentAreasBinding mBinding;

    /**
     * Area level from the arguments; it is sent to the presenter as the query value and checked on
     * tap, where only level 2 returns a result.
     */
    private int level;

    /**
     * Set when a jump target lay below the visible rows; the scroll listener then repeats the move
     * to mToPosition.
     */
    private boolean mShouldScroll;

    private int mToPosition;

    /**
     * First letter of each sorted row, index-aligned with the adapter data, so indexOf gives the
     * first row starting with a given letter.
     */
    private List<String> pinyin = new ArrayList<>();

    @Inject
    public AreaListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentAreasBinding.inflate(inflater, container, false);
        level = getArguments().getInt("AREA_LEVEL");
        // The query is issued before the list is wired up; loadAreas only needs mAdapter and
        // pinyin, which already exist from injection and field setup.
        mPresenter.queryAddressByParentid(level);
        initRecyclerView();
        initSideBar();
        return mBinding.getRoot();
    }

    private void initSideBar() {
        mBinding.indexListBar.setTextView(mBinding.tvCurrentIndex);
        mBinding.indexListBar.setOnTouchingLetterChangedListener(new IndexListBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Touched letters are lower-cased to match pinyin; for example, touching "B" finds
                // the first row whose stored letter is "b".
                int index = pinyin.indexOf(s.toLowerCase());

                if (index >= 0) {
                    smoothMoveToPosition(mBinding.recyclerView, index);
                } else {
                    // When no row starts with the letter, the list jumps to its last row, which is
                    // where names outside the letter range were sorted.
                    mBinding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        });
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent();
                Area area = mAdapter.getData().get(position);
                // Only level 2 taps return a result and finish the activity; taps at other levels
                // do nothing. The id becomes a String by concatenation with "".
                if (level == 2) {
                    intent.putExtra("AREA_ID", "" + area.getId());
                    intent.putExtra("AREA_CODE", area.getAreacode());
                    intent.putExtra("AREA_COUNTRY_CODE", area.getCode());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs the second half of a far jump: the next scroll-state change calls
                // smoothMoveToPosition again, so the target can be aligned to the top once it is
                // visible. The flag is cleared first, so it is set again only if the target is
                // still below the visible rows.
                if (mShouldScroll) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mBinding.recyclerView, mToPosition);
                }
            }
        });
    }

    @Override
    protected AreaListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void loadAreas(List<Area> data) {
        // The English locale sorts by English name and other locales by pinyin name. In both
        // cases, names starting with a letter come first and the rest follow, each group in
        // String.compareTo order.
        if (LanguageUtils.getInstance().getLocaleLanguage().equalsIgnoreCase("en")) {
            Collections.sort(data, new Comparator<Area>() {
                @Override
                public int compare(Area o1, Area o2) {
                    // Only upper-case A–Z counts as a letter here, so "China", "Albania" and
                    // "Éire" sort to Albania, China, Éire.
                    boolean l1 = o1.getNameen().charAt(0) >= 'A' && o1.getNameen().charAt(0) <= 'Z';
                    boolean l2 = o2.getNameen().charAt(0) >= 'A' && o2.getNameen().charAt(0) <= 'Z';
                    return l1 == l2 ? o1.getNameen().compareTo(o2.getNameen()) : (l1 ? -1 : 1);
                }
            });
            for (Area area : data) {
                // Stores the lower-cased first character, so the example above yields a, c, é.
                pinyin.add(String.valueOf(area.getNameen().charAt(0)).toLowerCase());
            }
        } else {
            Collections.sort(data, new Comparator<Area>() {
                @Override
                public int compare(Area o1, Area o2) {
                    // Here only lower-case a–z counts as a letter.
                    boolean l1 = o1.getNamepinyin().charAt(0) >= 'a' && o1.getNamepinyin().charAt(0) <= 'z';
                    boolean l2 = o2.getNamepinyin().charAt(0) >= 'a' && o2.getNamepinyin().charAt(0) <= 'z';
                    return l1 == l2 ? o1.getNamepinyin().compareTo(o2.getNamepinyin()) : (l1 ? -1 : 1);
                }
            });
            for (Area area : data) {
                // Stored as-is, so only entries beginning with a lower-case letter can match the
                // lower-cased side-bar letter.
                pinyin.add(area.getNamepinyin().charAt(0) + "");
            }
        }
        mAdapter.setData(data);
    }


    /**
     * Moves the list so that row position ends at the top, choosing among three cases from the
     * first and last rows currently laid out.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // With rows 10–17 visible: target 5 scrolls upward until row 5 shows, usually leaving it
        // at the top. Target 13 gives movePosition 3, and scrolling by that child's top puts row
        // 13 at the top. Target 30 starts a scroll and sets the flag for a second pass.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Guards getChildAt against an index outside the laid-out children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // A downward scroll stops once the row is on screen, usually at the bottom, so the
            // target is saved for the scroll listener to align afterwards.
            mToPosition = position;
            mShouldScroll = true;
        }
    }
}
