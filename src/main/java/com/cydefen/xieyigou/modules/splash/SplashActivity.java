/*
 * Entry screen that either follows an incoming link to a product, group product or settlement
 * page, or else starts the app normally. onCreate reads the Intent data first and, if every number
 * it needs parses, navigates and finishes at once. Otherwise Saver.isFirstIn() chooses between
 * opening MainActivity directly and showing a four-page image guide. The guide's last page sets
 * the Saver flag and routes to /main/index. The guide views are built once in imageViews and
 * handed to the ViewPager adapter by position.
 */
package com.cydefen.xieyigou.modules.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.R;
import com.cydefen.xieyigou.databinding.ActivitySplashBinding;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class SplashActivity extends BaseCoreActivity{

    private ActivitySplashBinding mBinding;
    /**
     * Holds one ImageView for each entry in splashes, at the same index; the pager adapter reuses
     * these rather than creating views.
     */
    private List<View> imageViews ;
    /**
     * Guide images in page order; the array length sets both the page count and which page is the
     * last.
     */
    private int[] splashes = {
            R.mipmap.splash1,
            R.mipmap.splash2,
            R.mipmap.splash3,
            R.mipmap.splash4
    };

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_splash);
        Intent intent = getIntent();
        if (intent!=null){
            Uri uri = intent.getData();
            // Opened from a link: jump straight to the linked page
            if (uri!=null){
                // Every value arrives as a string and is parsed only in the branch that needs it;
                // for example, pid is ignored when groupcode is present.
                String qty = uri.getQueryParameter("qty");
                String pcode=    uri.getQueryParameter("pcode");
                String pid=     uri.getQueryParameter("pid");
                String detailid=     uri.getQueryParameter("detailid");
                String  groupcode=     uri.getQueryParameter("groupcode");
                String type = uri.getQueryParameter("type");
                try {
                // A non-empty groupcode means settlement: for ?groupcode=g1&qty=2&detailid=15 this
                // calls SettlementActivity.start(2, 15).
                if(!TextUtils.isEmpty(groupcode)){
                    SettlementActivity.start(Integer.parseInt(qty),Integer.parseInt(detailid));
                }else {
                    // Any type other than "2", including a missing one, opens the plain product
                    // detail; "2" opens the group product detail.
                    if(!"2".equals(type)){
                        ARouter.getInstance().build("/main/productdetail")
                                .withInt("pid",Integer.parseInt(pid))
                                .greenChannel()
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/main/groupproddetail")
                                .greenChannel()
                                .withInt("pid", Integer.parseInt(pid))
                                .navigation();

                    }
                }
                // Reached only after navigation was issued; each parseInt runs before its
                // navigation call, so a bad number leaves no page opened.
                finish();
                return;
                } catch (NumberFormatException e) {
                    // A link with a missing or non-numeric number opens the normal start instead.
                }
            }
        }
        // Without a usable link, a true isFirstIn() goes straight to MainActivity, while false
        // shows the guide.
        if (Saver.isFirstIn()){
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }else {
            initViewPager();
        }

    }

    private void initViewPager() {
        imageViews =  new ArrayList<View>();
        for (int i=0;i<splashes.length;i++){
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(splashes[i]);
            // FIT_XY stretches each image to fill the page.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The last page leaves the guide
            if (i==splashes.length-1){
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sets the Saver flag that start-up checks, then routes to /main/index and
                        // closes this screen.
                        Saver.setFirstIn();
                        ARouter.getInstance().build("/main/index")
                                .greenChannel().navigation();
                        finish();
                    }
                });
            }
            imageViews.add(imageView);
        }

        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return splashes.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view==object;
            }

            @Override
            public Object instantiateItem( ViewGroup container, int position) {

                // The page view is itself the item key, which is why isViewFromObject compares by
                // identity.
                container.addView(imageViews.get(position));
                return imageViews.get(position);
            }

            @Override
            public void destroyItem( ViewGroup container, int position,  Object object) {

                // The view leaves the container but stays in imageViews, so a page scrolled back
                // into range reuses the same view.
                container.removeView((View)object);

            }

            @Override
            public int getItemPosition(Object object) {
                return super.getItemPosition(object);
            }
        });
    }
}
