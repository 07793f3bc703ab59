/*
 * Shows one level of a province, city and area drill-down as a list. Each fragment reads its
 * parent id, parent name and level from its arguments, records that parent on the hosting
 * ChooseCityActivity, and asks the presenter for the parent's children, which loadAddress adds to
 * the adapter. A tap either opens a fragment one level deeper or, at the area level, returns the
 * chosen ids and names as the activity result. An empty child list also ends the activity.
 */
package com.cydefen.xieyigou.main.modules.choosecity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainLayoutRecyclerviewBinding;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class CityListFragment extends BaseFragment<CityListContract.View, CityListPresenter> implements CityListContract.View {
    private OnItemClickListener onItemClickListener;
    public static final int LEVEL_PROVINCE = 1;
    public static final int LEVEL_CITY = 2;
    public static final int LEVEL_AREA = 3;

    private int level;
    private int parentId;
    private MMainLayoutRecyclerviewBinding mBinding;
    @Inject
    CityListPresenter mPresenter;
    @Inject
    AreaAdapter adapter;
    private ChooseCityActivity activity;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Inject
    public CityListFragment() {
    }

    /**
     * The keys "parentId", "level" and "parentname" must match the ones onCreateView reads back.
     */
    public static CityListFragment newInstance(int parentId, String parentName, int level) {
        Bundle args = new Bundle();
        args.putInt("parentId", parentId);
        args.putInt("level", level);
        args.putString("parentname", parentName);
        CityListFragment fragment = new CityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate runs, so mPresenter, which createPresent
        // returns, is already set by then.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutRecyclerviewBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        level = bundle.getInt("level");
        parentId = bundle.getInt("parentId");
        activity = (ChooseCityActivity) getActivity();
        String parentname = bundle.getString("parentname");
        Area area = new Area(parentId, parentname);
        // A level-2 list is opened from a province, so its parent is stored as the province; a
        // level-3 list stores its parent as the city; level 1 stores nothing.
        if (level == LEVEL_CITY) {
            activity.setProvince(area);
        } else if (level == LEVEL_AREA) {
            activity.setCity(area);
        }
        // The request starts each time the view is created, and the results arrive later through
        // loadAddress.
        mPresenter.queryAddressByParentid(parentId);
        mBinding.emptyView.setVisibility(View.VISIBLE);
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);// 设置adapter
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // The cast relies on the adapter's data list holding Area items in row order.
                Area area = (Area) adapter.getData().get(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(area, level);
                }
                // For example, tapping a city in a level-2 list opens a level-3 fragment for that
                // city's id and name; in a level-3 list, the tap ends the flow instead.
                if (level != LEVEL_AREA) {
                    CityListFragment fragment = CityListFragment.newInstance(area.getId(), area.getName(), level + 1);
                    start(fragment);
                } else {
                    finishActivity(area.getId(), area.getName());
                }

            }
        });
    }

    @Override
    protected CityListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Reads the province and city that the level-2 and level-3 fragments stored on the activity,
     * so the result carries ids and names for all three levels.
     */
    private void finishActivity(int areaid, String areaname) {
        Intent intent = new Intent();
        intent.putExtra("proid", activity.getProvince().getId());
        intent.putExtra("cityid", activity.getCity().getId());
        intent.putExtra("areaid", areaid);
        intent.putExtra("proname", activity.getProvince().getName());
        intent.putExtra("cityname", activity.getCity().getName());
        intent.putExtra("areaname", areaname);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }

    @Override
    public void loadAddress(List<Area> areas) {
        // An empty list ends the selection at the current parent, with area id 0 and an empty area
        // name.
        if (areas.size() == 0) {
            finishActivity(0, "");
        } else {
            adapter.addAll(areas);
        }
    }

    /**
     * Called on every tap, before navigation, with the tapped area and the level of the list it
     * came from.
     */
    public interface OnItemClickListener {
        void onItemClick(Area area, int level);
    }
}
