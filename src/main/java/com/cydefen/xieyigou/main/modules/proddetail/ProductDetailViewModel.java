/*
 * Holds the current ProductDetail for data binding and derives display text from it.
 * setProductDetail stores the detail and calls notifyChange, which makes bound views re-read every
 * getter. Both getters fall back to zero or empty text while no detail is set. The static binding
 * adapter fills a TagFlowLayout with one icon-and-text tag per string bound to productTag.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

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

public class ProductDetailViewModel extends BaseObservable {
    private Context mContext;
    private ProductDetail mProductDetail;

    @Inject
    public ProductDetailViewModel(Context context) {
        mContext = context;
    }

    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    /**
     * notifyChange invalidates all properties at once, which covers both derived getters whenever
     * the detail object is replaced.
     */
    public void setProductDetail(ProductDetail productDetail) {
        mProductDetail = productDetail;
        notifyChange();
    }

    /**
     * Wraps the count in the full-width brackets after the fixed label; for example, a count of 12
     * ends in （12）. With no detail set, the count shows as 0.
     */
    public String getCommentNum() {
        return new StringBuilder()
                .append("商品评价（")
                .append(mProductDetail == null ? 0 : mProductDetail.getCommentNum())
                .append("）")
                .toString();
    }

    /**
     * Strikethrough is set after each append, so both the currency sign and the amount are struck.
     * The amount uses two decimals, so 99.5 shows as ¥99.50. An empty string is returned before
     * any detail is set.
     */
    public CharSequence getOriginalPrice() {
        return (mProductDetail != null)
                ? new SpanUtils()
                .append("¥")
                .setStrikethrough()
                .append(StringUtils.format("%.2f", mProductDetail.getOldprice()))
                .setStrikethrough()
                .create()
                : "";
    }

    /**
     * Data binding calls this with the list bound to productTag. Each call builds a new adapter
     * and replaces the layout's current one.
     */
    @BindingAdapter("productTag")
    public static void bindTags(final TagFlowLayout tagFlowLayout, List<String> data) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                Context context = parent.getContext();
                Resources resources = context.getResources();
                TextView textView = new TextView(context);
                // A 40dp minimum height, converted to pixels for the device's screen density.
                textView.setMinHeight(DensityUtil.dip2px(tagFlowLayout.getContext(), 40));
                textView.setGravity(Gravity.CENTER);
                textView.setText(s);
                textView.setTextColor(ResourcesCompat.getColor(resources, R.color.textGrayColor999, null));
                textView.setTextSize(13);
                // This gravity replaces the CENTER set above, because the later setGravity call
                // wins, so the text is only centered vertically.
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // Puts the drawable at its intrinsic size to the left of the text, with 5dp of
                // padding between them.
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.drawable.superiority, null), null, null, null);
                textView.setCompoundDrawablePadding(DensityUtil.dip2px(context, 5));
                return textView;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

}
