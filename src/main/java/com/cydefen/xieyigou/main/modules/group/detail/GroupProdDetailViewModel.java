/*
 * Exposes one ProductDetail to data binding and derives display text from it: a review-count label
 * and a struck-through old price, each with a fallback when no detail is set. setProductDetail
 * calls notifyChange, so bound getters are re-read after each assignment. A static binding adapter
 * fills a TagFlowLayout from a string list, one icon-prefixed TextView per tag.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.ProductDetail;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

public class GroupProdDetailViewModel extends BaseObservable {

    /**
     * Null until setProductDetail runs; the getters check it before reading.
     */
    private ProductDetail mProductDetail;

    private Context mContext;

    @Inject
    public GroupProdDetailViewModel(Context context) {
        mContext = context;
    }


    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        mProductDetail = productDetail;
        notifyChange();
    }

    public String getCommentNum() {
        // A null detail shows a count of 0; a detail reporting 12 comments yields 商品评价（12）.
        return "商品评价（" + (mProductDetail == null ? 0 : mProductDetail.getCommentNum()) + "）";
    }

    public CharSequence getOriginalPrice() {
        if (mProductDetail != null) {
            // The currency sign and the two-decimal old price are appended as separate segments,
            // each followed by setStrikethrough; an old price of 99.5 renders as ¥99.50 crossed
            // out.
            return new SpanUtils().append("¥").setStrikethrough()
                    .append(StringUtils.format("%.2f", mProductDetail.getOldprice())).setStrikethrough()
                    .create();
        } else {
            return "";
        }

    }

    /**
     * Bound through the productTag attribute; each call installs a new adapter over datas.
     */
    @BindingAdapter("productTag")
    public static void bindTags(final TagFlowLayout tagFlowLayout, List<String> datas) {
        TagAdapter<String> adapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                Context context = parent.getContext();
                Resources resources = context.getResources();
                TextView tv = new TextView(context);
                // A minimum height of 40dp, converted to pixels for the screen density.
                tv.setMinHeight(DensityUtil.dip2px(tagFlowLayout.getContext(), 40f));
                tv.setGravity(Gravity.CENTER);
                tv.setText(s);
                tv.setTextColor(ResourcesCompat.getColor(resources, R.color.textGrayColor999, null));
                tv.setTextSize(13);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                // The icon sits left of the text and comes from this module's resources, while the
                // text color comes from the basecore R.
                tv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, com.cydefen.xieyigou.main.R.drawable.superiority, null), null, null, null);
                tv.setCompoundDrawablePadding(DensityUtil.dip2px(context, 5f));
                return tv;
            }
        };

        tagFlowLayout.setAdapter(adapter);
    }
}
