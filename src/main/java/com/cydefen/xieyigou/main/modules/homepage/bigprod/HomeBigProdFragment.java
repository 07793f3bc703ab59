/*
 * Shows one home-page product as a tappable card that opens the product's detail screen. The
 * product is set by setProduct before the view exists. It is saved as JSON in onSaveInstanceState
 * and read back in onCreate, so a recreated fragment binds the same product in onCreateView.
 */
package com.cydefen.xieyigou.main.modules.homepage.bigprod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeBigimgProdBinding;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.google.gson.Gson;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * One product of the home page shown big: its picture, name and price; a tap opens its detail.
 */
public class HomeBigProdFragment extends BaseFragment<HomeBigProdContract.View, HomeBigProdPresenter>
        implements HomeBigProdContract.View {

    @Inject
    HomeBigProdPresenter mPresenter;
    private Product product;

    /**
     * The injectable constructor lets the component create the fragment, but the product must
     * still be given through setProduct.
     */
    @Inject
    public HomeBigProdFragment() {
    }

    /**
     * Must be called before the view is created. The product is kept in the saved state, so a
     * fragment the system recreates still has it.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state. A fresh one keeps the product given by
        // setProduct.
        if (savedInstanceState != null) {
            product = new Gson().fromJson(savedInstanceState.getString("product"), Product.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null product as "null", which onCreate reads back as null.
        outState.putString("product", new Gson().toJson(product));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MMainItemHomeBigimgProdBinding mBinding = MMainItemHomeBigimgProdBinding.inflate(inflater, container, false);
        // The card shows the product set at this moment. A later setProduct does not rebind it.
        mBinding.setItem(product);
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product is read at tap time, not when the listener is made.
                ProdDetailActivity.start(getActivity(), product.getPid());
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected HomeBigProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }
}
