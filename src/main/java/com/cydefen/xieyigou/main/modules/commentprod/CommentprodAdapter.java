/*
 * Drives a list of per-product comment rows, each bound through data binding to a
 * CommentprodViewModel with its own rating bar and horizontal image strip. onBindViewHolder gives
 * every item a ProdCommentImageAdapter and records rating changes in the view model; addImage
 * appends to that item's image adapter; getParams then reads all items into index-aligned arrays
 * for submission. Items must be bound before addImage or getParams is called, since both read the
 * adapter that binding assigns.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.xieyigou.main.databinding.MMainItemCommentProdBinding;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentImageAdapter;

public class CommentprodAdapter extends BaseRecyclerViewAdapter<CommentprodViewModel> {
    private LayoutInflater inflater;
    private Activity activity;

    public CommentprodAdapter(Activity context) {
        activity = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void addImage(int pos, String filepath) {
        getData().get(pos).getAdapter().addData(filepath);
    }

    public CommentParams getParams() {
        // Each array has one slot per item in list order, so index i in every array describes the
        // same product.
        int[] orderdetailids = new int[getData().size()];
        int[] scores = new int[getData().size()];
        String[] contents = new String[getData().size()];
        String[] urls = new String[getData().size()];
        int[] ishides = new int[getData().size()];
        for (int i = 0; i < getData().size(); i++) {
            CommentprodViewModel viewModel = getData().get(i);
            contents[i] = viewModel.getContent();
            orderdetailids[i] = viewModel.getProdId();
            // The float rating is truncated toward zero, so 4.5 becomes 4.
            scores[i] = (int) viewModel.getRating();
            ishides[i] = viewModel.getChecked() ? 0 : -1;
            // Image paths are joined with commas and no trailing separator; for example, images a,
            // b, c give "a,b,c", and an item with no images has nothing appended.
            StringBuilder urlbuilder = new StringBuilder();
            for (int j = 0; j < viewModel.getAdapter().getImages().size(); j++) {
                if (j != 0) {
                    urlbuilder.append(",");
                }
                urlbuilder.append(viewModel.getAdapter().getImages().get(j));
            }
            urls[i] = urlbuilder.toString();
        }
        return new CommentParams(orderdetailids, scores, contents, urls, ishides);
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemCommentProdBinding mBinding = MMainItemCommentProdBinding.inflate(inflater,
                parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MMainItemCommentProdBinding mBinding = (MMainItemCommentProdBinding) holder.getBinding();
        // The layout manager is set on every bind, recycled holders included, so the image strip
        // always scrolls horizontally.
        mBinding.rvImage.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ProdCommentImageAdapter adapter;
        // An item that already has an image adapter keeps it; a tagged RecyclerView reuses its
        // adapter; otherwise a new one is made for this position.
        if (getData().get(position).getAdapter() != null) {
            adapter = getData().get(position).getAdapter();
        } else if (mBinding.rvImage.getTag() == null) {
            adapter = new ProdCommentImageAdapter(activity, position);
        } else {
            adapter = (ProdCommentImageAdapter) mBinding.rvImage.getTag();
        }
        // Storing the adapter on the item keeps images attached to the data, so later binds and
        // addImage find the same adapter.
        getData().get(position).setAdapter(adapter);
        mBinding.rvImage.setAdapter(adapter);
        mBinding.setViewModel(getData().get(position));
        // The listener captures the bound position and writes each new rating back to that item's
        // view model.
        mBinding.prodRatingbar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                getData().get(position).setRating(rating);
            }
        });
    }

}
