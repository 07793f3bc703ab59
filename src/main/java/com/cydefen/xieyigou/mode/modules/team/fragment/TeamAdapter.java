/*
 * Lists team members in a RecyclerView under a single summary header row. getItemViewType marks
 * position 0 as the header, and getItemCount adds that row to the data size. onCreateViewHolder
 * and onBindViewHolder inflate and fill the binding that matches each type. The header reads the
 * area name and head count from the setters, so these must be set before the list is bound, or the
 * list rebound afterwards. Each normal row gets a TeamViewModel from the injected provider, one
 * get call per bind.
 */
package com.cydefen.xieyigou.mode.modules.team.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.xieyigou.mode.databinding.MModeItemTeamBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemTeamHeaderBinding;
import com.cydefen.xieyigou.mode.modules.team.TeamViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class TeamAdapter extends BaseRecyclerViewAdapter<DataBindingViewHolder> {

    private final static int HEADER_ITEM = 1;
    private final static int NORMAL_ITEM = 2;
    /**
     * Supplies the view model for normal rows; it is asked again every time a normal row is bound.
     */
    private Provider<TeamViewModel> mProvider;
    private String mArea;
    /**
     * Head count shown in the header label; it stays 0 until setAreaNumOfPeople is called.
     */
    private int mAreaNumOfPeople;

    @Inject
    public TeamAdapter(Provider<TeamViewModel> provider) {
        super();
        this.mProvider = provider;
    }

    public int getAreaNumOfPeople() {
        return mAreaNumOfPeople;
    }

    public void setAreaNumOfPeople(int areaNumOfPeople) {
        this.mAreaNumOfPeople = areaNumOfPeople;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        this.mArea = area;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingViewHolder holder;
        // Any view type other than HEADER_ITEM inflates the normal row layout.
        if (viewType == HEADER_ITEM) {
            MModeItemTeamHeaderBinding binding = MModeItemTeamHeaderBinding.inflate(inflater, parent, false);
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        } else {
            MModeItemTeamBinding binding = MModeItemTeamBinding.inflate(inflater, parent, false);
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        if (holder.getItemViewType() == HEADER_ITEM) {
            MModeItemTeamHeaderBinding binding = (MModeItemTeamHeaderBinding) holder.getBinding();
            // A null or empty area leaves the header's area text as the layout or an earlier bind
            // left it.
            if (!TextUtils.isEmpty(mArea))
                binding.tvArea.setText(mArea);
            // Puts the count where %d stands, so a count of 12 yields the label with 12 in it.
            binding.tvAreaPeopleNum.setText(StringUtils.format("共%d人", mAreaNumOfPeople));
        } else {
            MModeItemTeamBinding binding = (MModeItemTeamBinding) holder.getBinding();
            TeamViewModel viewModel = mProvider.get();
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty mData still shows the header alone, and 3 data
        // items give 4 rows with positions 1 to 3 as normal rows.
        return mData.size() + 1;
    }

    public int getItemViewType(int position) {
        // Only position 0 is the header. Every other position is a normal row.
        return position == 0 ? HEADER_ITEM : NORMAL_ITEM;
    }
}
