/*
 * Turns a tapped home-page icon into an ARouter navigation, choosing the route from the icon's
 * event string. click(AppIcon) handles the product-search event itself and hands every other event
 * to the string-based click, which maps each known event to one route. The company event is the
 * only one that calls back into the home presenter, so setHomePagePresenter must run before such
 * an icon is tapped.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import android.text.TextUtils;

import com.cydefen.entity.AppIcon;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppIconClickPresenter {
    /**
     * Read only by the company case, so it must be set before that event arrives.
     */
    private HomePagePresenter mHomePagePresenter;

    public AppIconClickPresenter() {
    }

    public void setHomePagePresenter(HomePagePresenter homePagePresenter) {
        this.mHomePagePresenter = homePagePresenter;
    }

    public void click(AppIcon appIcon) {
        // This match ignores case, so "SEACHPRO" also lands here, while the string switch below
        // matches case-sensitively.
        if ("seachpro".equalsIgnoreCase(appIcon.getEvent())) {
            if (!TextUtils.isEmpty(appIcon.getUrl())) {
                // For protype 2 the url is parsed into an int group-product id, so it must hold a
                // decimal integer; any other protype passes the url unchanged as the pcode string.
                if (appIcon.getProtype() == 2) {
                    ARouter.getInstance()
                            .build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", Integer.parseInt(appIcon.getUrl()))
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withString("pcode", appIcon.getUrl())
                            .greenChannel()
                            .navigation();
                }

            }
        } else {
            click(appIcon.getEvent(), appIcon.getUrl(), appIcon.getName());
        }
    }

    public void click(String event, String url, String name) {
        // Switching on a String needs a non-null event; events with no case fall to default and do
        // nothing.
        switch (event) {
            case "classify":
                //分类
                ARouter.getInstance().build("/main/classify").greenChannel().navigation();
                break;
            // Reached only by direct calls, because click(AppIcon) handles this event itself; here
            // the url goes out as a parsed int pid rather than a pcode.
            case "seachpro":
                if (!TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid", Integer.parseInt(url))
                            .navigation();
                }
                break;
            case "group":
                //拼团
                ARouter.getInstance().build("/main/groupprodlist").greenChannel().navigation();
                break;
            case "seachcly":
                // The icon name, not the url, becomes the search keyword.
                ARouter.getInstance().build("/main/search_result")
                        .withString("keyword", name)
                        .greenChannel()
                        .navigation();
                break;
            case "myscan":
                //扫一扫
                ARouter.getInstance().build("/user/qrcode").navigation();
                break;
            case "msg":
                //消息
                ARouter.getInstance().build("/circle/notification").navigation();

                break;
            case "news":
                //商城消息
                ARouter.getInstance().build("/main/sysmsg").greenChannel().navigation();
                break;
            case "point":
                //我的积分
                ARouter.getInstance().build("/user/pointcenter").navigation();
                break;
            case "company":
                mHomePagePresenter.validIdentity();
                break;
            case "weburl":
                //外链
                ARouter.getInstance().build("/main/webview")
                        .withString("url", url)
                        .navigation();
                break;
            default:
                break;
        }
    }
}
