/*
 * Shows a list of picture URLs full size in a ViewPager, and offers a static helper that builds a
 * small picture pager with dots for other screens. The helper's pages open this activity through
 * start, which puts the URL list and the tapped index into the route extras. onCreate injects
 * those extras, builds one page per URL and jumps to the tapped page. A page-change listener keeps
 * a "page/total" counter in step.
 */
package com.cydefen.xieyigou.main.modules.bigimage;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cydefen.basecore.utils.DensityUtil;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityBigimageBinding;
import com.cydefen.xieyigou.main.databinding.MMainImageBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pictures at full size, one page each, opened at the one tapped; a tap closes them.
 */
@Route(path = "/main/bigimage")
public class BigImageActivity extends BaseActivity<BigImageContract.View, BigImagePresenter> implements BigImageContract.View {

    /**
     * Returned by createPresent, so it must be injected before super.onCreate.
     */
    @Inject
    BigImagePresenter mPresenter;
    @Autowired
    ArrayList<String> urls;
    /**
     * Zero-based index of the page to open first; 0 when the extra is absent.
     */
    @Autowired
    int position;
    private MMainActivityBigimageBinding mBinding;

    /**
     * Sends the list and index under the same keys the injector reads; greenChannel skips
     * ARouter's interceptors for this jump.
     */
    public static void start(Context context, ArrayList<String> urls, int position) {
        ARouter.getInstance()
                .build("/main/bigimage")
                .withStringArrayList("urls", urls)
                .withInt("position", position)
                .greenChannel()
                .navigation(context);
    }

    /**
     * A product's pictures in its detail screen's pager, with a dot each that follows the page; a
     * tap opens them here at full size.
     */
    public static void showPictures(final Activity activity, final ViewPager pager, final LinearLayout dots, List<String> imgs) {
        // A null list is treated as empty, giving no dots and no pages.
        final List<String> images = imgs == null ? new ArrayList<String>() : imgs;
        // Clears dots from an earlier call so their count matches the new list.
        dots.removeAllViews();
        // With size 18, margins of 9 on each side leave 18 between neighbouring dots, the same as
        // a dot's width.
        int size = DensityUtil.dip2px(activity, 6);
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setBackgroundResource(R.drawable.m_main_dot);
            // Only the first dot starts selected, matching the pager's initial page 0.
            dot.setSelected(i == 0);
            dots.addView(dot, params);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(activity).load(images.get(position)).into(imageView);
                // Copies the position into a final local so the click listener can capture it.
                final int index = position;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes a fresh ArrayList because start takes an ArrayList, while images
                        // may be any List.
                        BigImageActivity.start(activity, new ArrayList<>(images), index);
                    }
                });
                // instantiateItem must add its view to the container itself; isViewFromObject then
                // matches by identity because the same view is returned as the key.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Selects only the dot whose index equals the new page, e.g. page 2 of 4 leaves dots 0, 1
        // and 3 unselected.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.getChildCount(); i++) {
                    dots.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter and the extras are set before
        // the base class starts and before the adapter reads urls.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_bigimage);
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Precondition: the "urls" extra is non-null.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MMainImageBinding imageBinding = MMainImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                imageBinding.setItem(urls.get(position));
                imageBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageBinding.getRoot());
                return imageBinding.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // ViewPager clamps an index outside 0..count-1, so a position that is too large opens the
        // last page.
        mBinding.viewPager.setCurrentItem(position);
        // Sets the counter directly instead of relying on a page-change callback for the opening
        // page.
        showIndicator(position);
    }

    private void showIndicator(int position) {
        // One-based for display: position 0 of 4 URLs shows "1/4".
        mBinding.indicator.setText((position + 1) + "/" + urls.size());
    }

    @Override
    protected BigImagePresenter createPresent() {
        return mPresenter;
    }

    /**
     * RxLifecycle's bindToLifecycle; presenters such as ClassifyPresenter compose their requests
     * with it so that those requests stop with this activity.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
