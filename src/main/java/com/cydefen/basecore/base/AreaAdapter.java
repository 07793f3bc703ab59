/*
 * Lists Area entries as single text rows, showing either the English or the local name and, when
 * enabled, the area code. The language is read once per adapter, when the isEnglish field is set
 * during construction, while setShowCode only changes a flag that the next bind reads.
 */
package com.cydefen.basecore.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.MUserItemAreaBinding;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.Area;

import javax.inject.Inject;

public class AreaAdapter extends BaseRecyclerViewAdapter<Area> {

    private boolean isShowCode;

    @Inject
    public AreaAdapter() {
    }

    public void setShowCode(boolean showCode) {
        // There is no notify call here, so rows already on screen keep their old text until they
        // are rebound.
        isShowCode = showCode;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemAreaBinding binding = MUserItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MUserItemAreaBinding binding = (MUserItemAreaBinding) holder.getBinding();
        Area area = (Area) this.mData.get(position);
        // For example, with isShowCode true, a name "Foo" and a code "44" give "Foo 44"; with it
        // false the row shows just "Foo".
        StringBuilder content = new StringBuilder(isEnglish ? area.getNameen() : area.getName());
        if(isShowCode) {
            content.append(" ").append(area.getAreacode());
        }
        binding.tvArea.setText(String.format("%s", content.toString()));
    }

    private boolean isEnglish = LanguageUtils.getInstance().getLocaleLanguage().equalsIgnoreCase("en");
}
