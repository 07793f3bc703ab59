package com.cydefen.basecore.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.WheelView;
import com.cydefen.basecore.databinding.DialogAddressSelectorBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks a province, city and area on three linked wheels: turning a wheel refills the wheels to
 * its right with the children of the new choice. "Select" hands the three names and ids to the
 * AddressSelectedListener, which is the hosting activity when it implements the interface, and
 * closes the dialog; "cancel" only closes it. The regions come from setRegions.
 */
public class AddressSelectorDialog extends BaseDialogFragment implements WheelView.OnWheelSelectedListener {

    private DialogAddressSelectorBinding mBinding;

    private List<Region> mProvinces = new ArrayList<>();

    private AddressSelectedListener mAddressSelectedListener;

    @Inject
    public AddressSelectorDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mAddressSelectedListener == null && context instanceof AddressSelectedListener) {
            mAddressSelectedListener = (AddressSelectedListener) context;
        }
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogAddressSelectorBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        mBinding.proviceWheel.setOnWheelSelectedListener(this);
        mBinding.cityWheel.setOnWheelSelectedListener(this);
        mBinding.proviceWheel.setItems(names(mProvinces));
        fillCities();
        return mBinding.getRoot();
    }

    /**
     * The provinces, each holding its cities, each holding its areas.
     */
    public void setRegions(List<Region> provinces) {
        mProvinces = provinces == null ? new ArrayList<Region>() : provinces;
        if (mBinding != null) {
            mBinding.proviceWheel.setItems(names(mProvinces));
            fillCities();
        }
    }

    public void setAddressSelectedListener(AddressSelectedListener listener) {
        this.mAddressSelectedListener = listener;
    }

    @Override
    public void onWheelSelected(WheelView wheelView, int index) {
        if (wheelView == mBinding.proviceWheel) {
            fillCities();
        } else if (wheelView == mBinding.cityWheel) {
            fillAreas();
        }
    }

    private void fillCities() {
        Region province = selected(mProvinces, mBinding.proviceWheel);
        mBinding.cityWheel.setItems(names(province == null ? null : province.children));
        fillAreas();
    }

    private void fillAreas() {
        Region province = selected(mProvinces, mBinding.proviceWheel);
        Region city = province == null ? null : selected(province.children, mBinding.cityWheel);
        mBinding.areaWheel.setItems(names(city == null ? null : city.children));
    }

    /**
     * Reports the regions on the three wheels; a level without regions gives "" and id 0.
     */
    public void choose() {
        Region province = selected(mProvinces, mBinding.proviceWheel);
        Region city = province == null ? null : selected(province.children, mBinding.cityWheel);
        Region area = city == null ? null : selected(city.children, mBinding.areaWheel);
        if (province != null && mAddressSelectedListener != null) {
            mAddressSelectedListener.onAddressSelected(
                    province.name, city == null ? "" : city.name, area == null ? "" : area.name,
                    province.id, city == null ? 0 : city.id, area == null ? 0 : area.id);
        }
        dismiss();
    }

    public void cancel() {
        dismiss();
    }

    private static Region selected(List<Region> regions, WheelView wheel) {
        int index = wheel.getSelectedIndex();
        if (regions == null || index < 0 || index >= regions.size()) {
            return null;
        }
        return regions.get(index);
    }

    private static List<String> names(List<Region> regions) {
        List<String> names = new ArrayList<>();
        if (regions != null) {
            for (Region region : regions) {
                names.add(region.name);
            }
        }
        return names;
    }

    /**
     * One region on a wheel, with the regions of the next wheel under it.
     */
    public static class Region {
        public final int id;
        public final String name;
        public final List<Region> children;

        public Region(int id, String name, List<Region> children) {
            this.id = id;
            this.name = name;
            this.children = children == null ? new ArrayList<Region>() : children;
        }
    }

    public interface AddressSelectedListener {
        void onAddressSelected(String prod, String city, String area, int prodId, int cityId, int areaId);
    }
}
