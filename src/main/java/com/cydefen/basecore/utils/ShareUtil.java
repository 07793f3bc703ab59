/*
 * Opens a share board offering only the WEIXIN and WEIXIN_CIRCLE targets and shares a web link to
 * whichever one the user taps. Each toShare overload first builds a UMWeb with a thumbnail,
 * description and title, then registers a board click callback. That callback starts a second
 * ShareAction for the chosen platform with the same UMWeb. Share outcomes are only logged under
 * the tag shareResult, so callers get no result back.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.util.Log;

import com.cydefen.basecore.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareUtil {

    /**
     * The thumbnail is built from the shareImg string, and the title, link and description come
     * straight from the arguments.
     */
    public static void toShare(Activity activity,String shareImg,String title,String shareUrl,String description){
        UMImage thumb =  new UMImage(activity, shareImg);

        UMWeb web = new UMWeb(shareUrl);
        web.setThumb(thumb);  //缩略图
        web.setDescription(description);//描述
        web.setTitle(title);//标题
        // open() shows the board; the share itself happens only later, from the click callback.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The board itself shares nothing; this per-platform action carries the
                        // media and is created fresh on each tap.
                        new ShareAction(activity).setPlatform(share_media).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||start");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||result");

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // Errors log the throwable instead of the platform name and then
                                // print its stack trace.
                                Log.i("shareResult",throwable.toString()+"||error");
                                throwable.printStackTrace();

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||cancel");
                            }
                        }).withMedia(web).share();
                    }
                })
                .open();
    }
    /**
     * Uses the launcher icon as the thumbnail and fixed description and title strings, so only the
     * link varies between calls.
     */
    public static void toShare(Activity activity,String shareUrl){
        UMImage thumb =  new UMImage(activity, R.mipmap.ic_launcher);

        UMWeb web = new UMWeb(shareUrl);
        web.setThumb(thumb);  //缩略图
        web.setDescription("鞋易购");//描述
        web.setTitle("测试");//标题
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Same per-platform share as in the first overload, reusing the UMWeb
                        // captured from the enclosing call.
                        new ShareAction(activity).setPlatform(share_media).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||start");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||result");

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // As above, failures are logged with their stack trace, while
                                // start, result and cancel only log the platform.
                                Log.i("shareResult",throwable.toString()+"||error");
                                throwable.printStackTrace();

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||cancel");
                            }
                        }).withMedia(web).share();
                    }
                })
                .open();
    }
}
