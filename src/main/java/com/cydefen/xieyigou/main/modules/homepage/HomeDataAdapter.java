/*
 * Renders the home page as a list of modules, one row per HomeData, picking a layout from each
 * module's type string. getItemViewType maps the string to an int, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts that binding back and hands it to one init method
 * per type. The product modules build a nested adapter on every bind and route a tapped product to
 * the group or the ordinary detail page, depending on its type. The notice module starts a text
 * switcher whose timer is kept so setData can cancel it before new data replaces the rows.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.TextSwitchView;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.HomeData;
import com.cydefen.entity.HomeNotice;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeBigimgProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeImageBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeNoticeBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeOneDragTwoBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeTexttitleBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutNotscrollRecyclerviewBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

/**
 * Three module types share the not-scroll RecyclerView layout and differ only in how they are
 * bound.
 */
public class HomeDataAdapter extends BaseRecyclerViewAdapter<HomeData> {

    /**
     * These ints tie getItemViewType, onCreateViewHolder and onBindViewHolder together; a value
     * changed in one place must change in all three, or the binding casts fail.
     */
    private static final int TYPE_HSTREAM = 0;
    private static final int TYPE_NOTICE = 1;
    private static final int TYPE_FLOOR_ONE_DRAG_TWO = 2;
    private static final int TYPE_FLOOR_GRID_3 = 3;
    private static final int TYPE_TEXT_TITLE = 4;
    private static final int TYPE_BIG_IMG = 5;
    private static final int TYPE_PROD_LIST = 6;
    private static final int TYPE_FLOOP_GRID2_2 = 7;


    /**
     * Holds the timer of the last bound notice view; it is cancelled and cleared whenever the data
     * is replaced.
     */
    private Timer timer;

    @Override
    public void setData(List<HomeData> data) {
        // The timer is cancelled before super.setData so that the old notice switcher stops
        // running before its rows go away.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.setData(data);
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    /**
     * May stay null; notice taps are dropped until a listener is set.
     */
    private OnNoticeClickListener onNoticeClickListener;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private FragmentManager fragmentManager;

    @Inject
    public HomeDataAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    private Context context;
    private LayoutInflater inflater;

    @Override
    public int getItemViewType(int position) {
        // The module type must be non-null, because a String switch dereferences it.
        String moduleType = getData().get(position).getModuletype();
        // Starting at TYPE_HSTREAM means any unknown module type is drawn as a streamer image; for
        // example, "homeFloorTow" gives 5 and a big-image row, while "banner" gives 0.
        int viewType = TYPE_HSTREAM;
        switch (moduleType) {
            case "h-streamer":
                viewType = TYPE_HSTREAM;
                break;
            case "notice":
                viewType = TYPE_NOTICE;
                break;
            case "homeFloorFive":
                viewType = TYPE_FLOOR_ONE_DRAG_TWO;
                break;
            case "homeFloorFour":
                viewType = TYPE_FLOOR_GRID_3;
                break;
            case "txt-tit":
                viewType = TYPE_TEXT_TITLE;
                break;
            case "homeFloorTow":
                viewType = TYPE_BIG_IMG;
                break;
            case "homeFloorThree":
                viewType = TYPE_PROD_LIST;
                break;
            case "homeFloor":
                viewType = TYPE_FLOOP_GRID2_2;
                break;
        }
        return viewType;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = null;
        // Grid-3, product-list and grid-2-by-2 all inflate the same binding, so a recycled holder
        // of one of these types is reused only for the same view type.
        switch (viewType) {
            case TYPE_HSTREAM:
                dataBinding = MMainItemHomeImageBinding.inflate(inflater, parent, false);
                break;
            case TYPE_NOTICE:
                dataBinding = MMainItemHomeNoticeBinding.inflate(inflater, parent, false);
                break;
            case TYPE_FLOOR_ONE_DRAG_TWO:
                dataBinding = MMainItemHomeOneDragTwoBinding.inflate(inflater, parent, false);
                break;
            case TYPE_FLOOR_GRID_3:
                dataBinding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater, parent, false);
                break;
            case TYPE_TEXT_TITLE:
                dataBinding = MMainItemHomeTexttitleBinding.inflate(inflater, parent, false);
                break;
            case TYPE_BIG_IMG:
                dataBinding = MMainItemHomeBigimgProdBinding.inflate(inflater, parent, false);
                break;
            case TYPE_PROD_LIST:
                dataBinding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater, parent, false);
                break;
            case TYPE_FLOOP_GRID2_2:
                dataBinding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater, parent, false);
                break;
            default:
                dataBinding = MMainItemHomeImageBinding.inflate(inflater, parent, false);
                break;
        }
        // The holder keeps the binding so onBindViewHolder can cast it back without inflating
        // again.
        return new DataBindingViewHolder(dataBinding.getRoot(), dataBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class bind runs first; the type-specific setup below then overrides what it
        // needs.
        super.onBindViewHolder(holder, position);
        // The view type is worked out again from the data, so it matches the binding chosen in
        // onCreateViewHolder only while the row's module type stays unchanged between create and
        // bind.
        int itemViewType = getItemViewType(position);
        final HomeData homeData = getData().get(position);
        switch (itemViewType) {
            case TYPE_HSTREAM:
                MMainItemHomeImageBinding streamBinding = (MMainItemHomeImageBinding) holder.getBinding();
                initHomeImage(homeData, streamBinding);

                break;
            case TYPE_NOTICE:
                MMainItemHomeNoticeBinding noticeBinding = (MMainItemHomeNoticeBinding) holder.getBinding();
                initHomeNotice(homeData, noticeBinding);

                break;
            case TYPE_FLOOR_ONE_DRAG_TWO:
                MMainItemHomeOneDragTwoBinding oneDragTwoBinding = (MMainItemHomeOneDragTwoBinding) holder.getBinding();
                initOneDragTow(homeData, oneDragTwoBinding);
                break;
            case TYPE_FLOOR_GRID_3:
                MMainLayoutNotscrollRecyclerviewBinding gridProd3Binding = (MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding();
                initGrid3(homeData, gridProd3Binding);
                break;
            case TYPE_TEXT_TITLE:
                MMainItemHomeTexttitleBinding texttitleBinding = (MMainItemHomeTexttitleBinding) holder.getBinding();
                initTextTitle(homeData, texttitleBinding);
                break;
            case TYPE_BIG_IMG:
                MMainItemHomeBigimgProdBinding viewpagerBinding = (MMainItemHomeBigimgProdBinding) holder.getBinding();
                initBigImg(homeData, viewpagerBinding);
                break;
            case TYPE_PROD_LIST:
                MMainLayoutNotscrollRecyclerviewBinding prodListBinding = (MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding();
                initProdList(homeData, prodListBinding);
                break;
            case TYPE_FLOOP_GRID2_2:
                MMainLayoutNotscrollRecyclerviewBinding gridProd2Binding = (MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding();
                initGrid2(homeData, gridProd2Binding);
                break;
        }
    }

    private void initProdList(HomeData homeData, MMainLayoutNotscrollRecyclerviewBinding prodListBinding) {
        // A new layout manager and a new adapter are set on every bind, so a recycled row never
        // keeps products from another module.
        prodListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ListProdAdapter adapter = new ListProdAdapter(context);
        adapter.setData(homeData.getProductVos());
        prodListBinding.recyclerView.setAdapter(adapter);
        // The bottom spacer is shown for this type, as for both grid types.
        prodListBinding.bottomEmptyView.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // Type 2 products open the group-product detail; any other type opens the ordinary
                // product detail, both keyed by pid.
                if (product.getType() == 2) {
                    ARouter.getInstance()
                            .build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", product.getPid())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withInt("pid", product.getPid())
                            .greenChannel()
                            .navigation();
                }

            }
        });
    }

    private void initGrid2(HomeData homeData, MMainLayoutNotscrollRecyclerviewBinding gridProd2Binding) {
        // Two columns; for example, four products fill two rows.
        gridProd2Binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        final SingleTypeAdapter<Product> adapter = new SingleTypeAdapter<>(context, R.layout.m_main_item_home_grid_prod_2);
        adapter.set(homeData.getProductVos());
        gridProd2Binding.recyclerView.setAdapter(adapter);
        gridProd2Binding.bottomEmptyView.setVisibility(View.VISIBLE);
        // The decorator runs for each inner holder and attaches a click listener that reads the
        // product at that holder's position when the click happens.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, final int position, int viewType) {
                bindingViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The product is read from the inner adapter at click time, so it reflects
                        // the list given to adapter.set on this bind.
                        Product product = adapter.get(position);
                        if (product.getType() == 2) {
                            ARouter.getInstance()
                                    .build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/main/productdetail")
                                    .withInt("pid", product.getPid())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows only the first product. With a null or empty list, the item and click listener are
     * cleared on this bind.
     */
    private void initBigImg(final HomeData homeData, MMainItemHomeBigimgProdBinding viewpagerBinding) {
        if (homeData.getProductVos() != null && homeData.getProductVos().size() > 0) {
            viewpagerBinding.setItem(homeData.getProductVos().get(0));
            viewpagerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is checked again at click time, because the listener reads
                    // homeData's products when it fires and not when it was set.
                    if (homeData.getProductVos() != null && homeData.getProductVos().size() > 0) {
                        Product product = homeData.getProductVos().get(0);
                        if (product.getType() == 2) {
                            ARouter.getInstance()
                                    .build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/main/productdetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .greenChannel()
                                    .navigation();
                        }

                    }
                }
            });
        } else {
            viewpagerBinding.setItem(null);
            viewpagerBinding.getRoot().setOnClickListener(null);
        }
    }

    private void initTextTitle(HomeData homeData, MMainItemHomeTexttitleBinding texttitleBinding) {
        texttitleBinding.setItem(homeData);
    }

    private void initGrid3(HomeData homeData, MMainLayoutNotscrollRecyclerviewBinding gridProd3Binding) {
        // Three columns; for example, five products give one full row and one row of two.
        gridProd3Binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        final SingleTypeAdapter<Product> adapter = new SingleTypeAdapter<>(context, R.layout.m_main_item_home_grid_prod_3);
        adapter.set(homeData.getProductVos());
        gridProd3Binding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, final int position, int viewType) {
                bindingViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Product product = adapter.get(position);
                        if (product.getType() == 2) {
                            ARouter.getInstance()
                                    .build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/main/productdetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                });
            }
        });
        // The spacer is made visible after the adapter and decorator are set, unlike grid-2, where
        // it comes first; the order has no effect on the result.
        gridProd3Binding.bottomEmptyView.setVisibility(View.VISIBLE);
    }

    private void initOneDragTow(final HomeData homeData, MMainItemHomeOneDragTwoBinding oneDragTwoBinding) {
        // Binding the whole HomeData lets the layout fill the three tiles from the product list
        // itself.
        oneDragTwoBinding.setItem(homeData);
        oneDragTwoBinding.firstProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product list must be non-null at click time, as only its size is checked;
                // with one product only the first tile navigates.
                if (homeData.getProductVos().size() > 0) {
                    Product product = homeData.getProductVos().get(0);
                    if (product.getType() == 2) {
                        ARouter.getInstance()
                                .build("/main/groupproddetail")
                                .greenChannel()
                                .withInt("pid", product.getPid())
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/main/productdetail")
                                .withInt("pid", product.getPid())
                                .greenChannel()
                                .navigation();
                    }
                }
            }
        });
        oneDragTwoBinding.secondProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second and third tiles route type 2 to the group detail, like the first tile.
                if (homeData.getProductVos().size() > 1) {
                    ARouter.getInstance()
                            .build(homeData.getProductVos().get(1).getType() == 2 ? "/main/groupproddetail" : "/main/productdetail")
                            .withInt("pid", homeData.getProductVos().get(1).getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });
        oneDragTwoBinding.thirdProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With fewer than three products a tap on the third tile does nothing; for
                // example, with two products only the first two tiles respond.
                if (homeData.getProductVos().size() > 2) {
                    ARouter.getInstance()
                            .build(homeData.getProductVos().get(2).getType() == 2 ? "/main/groupproddetail" : "/main/productdetail")
                            .withInt("pid", homeData.getProductVos().get(2).getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });
    }

    private void initHomeNotice(final HomeData homeData, MMainItemHomeNoticeBinding noticeBinding) {
        // Setup runs only while the root view carries no tag, so a notice row is not given a
        // second set of texts, listener and timer.
        if (noticeBinding.getRoot().getTag() == null) {
            Glide.with(context).load(homeData.getImg()).into(noticeBinding.logo);
            // The comment list must be non-null here; each entry's descval becomes one line, so
            // three notices give a three-element array.
            String[] strRes = new String[homeData.getCommontList().size()];
            for (int i = 0; i < strRes.length; i++) {
                strRes[i] = homeData.getCommontList().get(i).getDescval();
            }
            noticeBinding.noticeView.setResources(strRes);
            // Each line stays on screen for a still time of 3000 before the switcher moves to the
            // next.
            noticeBinding.noticeView.setTextStillTime(3000L);
            noticeBinding.noticeView.setOnItemClickListener(new TextSwitchView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (onNoticeClickListener != null) {
                        // The clicked position indexes the same comment list that filled the
                        // switcher, so positions line up with notices.
                        if (homeData.getCommontList() != null) {
                            onNoticeClickListener.onNoticeClick(homeData.getCommontList().get(position));
                        }
                    }
                }
            });
            // Keeping the switcher's timer lets setData cancel it; a second notice row would
            // overwrite this field, so only the latest timer is held.
            timer = noticeBinding.noticeView.getTimer();
        }
    }

    private void initHomeImage(HomeData homeData, MMainItemHomeImageBinding streamBinding) {
        // The streamer row binds the whole HomeData and needs no click handling here.
        streamBinding.setItem(homeData);

    }

    /**
     * Implemented by the host screen to react to a tapped notice line.
     */
    public interface OnNoticeClickListener {
        void onNoticeClick(HomeNotice notice);
    }
}
