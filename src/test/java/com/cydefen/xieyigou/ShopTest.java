/*
 * Tests business buying from the user's side and a supplier's pages. A user is registered and
 * logged in through inherited helpers, then goes from the home page's 企业采购 icon, or straight
 * through the router, to the "no shop" screen. There the user chooses a business from a popup or
 * looks it up by code, fills the application with fill() and submits it. Assertions then read the
 * rows ApiServer keeps for applications and users. fill, pickPicture and typeHint find fields by
 * their label or hint text across the whole view tree that all() returns, so they depend on the
 * visible strings rather than on view ids. The last test follows a group product to its supplier
 * page and that supplier's introduction.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopActivity;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.xieyigou.main.modules.industry.IndustryActivity;
import com.cydefen.xieyigou.main.modules.provider.ProviderActivity;
import com.cydefen.xieyigou.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.xieyigou.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.google.gson.JsonObject;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * Shops: a registered user applies from the home page's 企业采购 icon for business buying
 * with a business (picked from the list), his company, city, industry, licence and identity card
 * pictures, checked by an SMS code; the submit result; the server keeps the application and the
 * user's state turns to under review. A supplier's page and its introduction.
 */
public class ShopTest extends GroupShopTestBase {

    @Test
    public void aRegisteredUserAppliesWithABusinessAndIsThenUnderReview() throws Exception {
        // The same phone is used to log in and as the contact phone in fill, so the server rows
        // for the user and the application are both looked up by it.
        registerAndLogin("13912340011", "abc123");
        MainActivity main = startMain();
        click(main, "企业采购");
        ShopNoOpenActivity noShop = follow(ShopNoOpenActivity.class);
        assertTrue(hasText(noShop.findViewById(R.id.tips), "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～"));
        click(noShop, "选择企业");
        // The popup is expected to list both businesses; 鲜果铺 is the one chosen.
        waitFor(() -> popup() != null && popup().isShowing() && hasText(popup().getContentView(), "鲜果铺"));
        assertTrue(hasText(popup().getContentView(), "阿花小店"));
        click(find(popup().getContentView(), "鲜果铺"));
        EnterShopActivity enter = follow(EnterShopActivity.class);

        fill(enter, "13912340011");
        shot(enter, "enter-shop");
        click(enter, enter.getString(R.string.m_main_submit));
        SubmitResultActivity result = follow(SubmitResultActivity.class);
        assertTrue(hasText(result.getWindow().getDecorView(), "提交审核成功"));
        shot(result, "shop-submit-result");

        // Exactly one application is stored for this phone, carrying the values the server
        // recorded for the choices made in fill and in the popup.
        List<JsonObject> applies = ApiServer.rows("applies", "phone", "13912340011");
        assertEquals(1, applies.size());
        JsonObject apply = applies.get(0);
        assertEquals("4", apply.get("bid").getAsString());
        assertEquals("2", apply.get("industryid").getAsString());
        assertEquals("鲜果采购部", apply.get("companyname").getAsString());
        // The city id matches the one the front tests see saved for Shenzhen.
        assertEquals("4403", apply.get("cityid").getAsString());
        // The user's busstatus becomes 2 after a successful submit; the refusal test shows it
        // staying at 1.
        assertEquals(2, ApiServer.rows("users", "phone", "13912340011").get(0).get("busstatus").getAsInt());

        // the home page's icon now tells the application is under review
        click(result, result.getString(R.string.m_main_finish));
        click(main, "企业采购");
        ShopNoOpenActivity review = follow(ShopNoOpenActivity.class);
        // With busstatus 2, the same screen shows the under-review tip and hides the apply area.
        assertTrue(hasText(review.findViewById(R.id.tips), "您的申请正在审核中，请稍候"));
        assertEquals(View.GONE, review.findViewById(R.id.applyLL).getVisibility());
    }

    @Test
    public void anEmptyFieldAnUnknownCodeAndAWrongValidcodeAreRefused() throws Exception {
        registerAndLogin("13912340012", "abc123");
        // Opens the "no shop" screen straight through the router with status 1 and empty tips,
        // skipping the home page.
        ARouter.getInstance().build("/main/noshop").withInt("status", 1).withString("tips", "").navigation();
        ShopNoOpenActivity noShop = follow(ShopNoOpenActivity.class);
        type(noShop, R.id.bsCode, "S999");
        click(noShop, noShop.getString(R.string.m_main_query));
        // An unknown business code only shows the "no shop" toast and stays on this screen; a
        // known one (S002) opens the application form.
        waitFor(() -> noShop.getString(R.string.m_main_no_shop).equals(ShadowToast.getTextOfLatestToast()));
        type(noShop, R.id.bsCode, "S002");
        click(noShop, noShop.getString(R.string.m_main_query));
        EnterShopActivity enter = follow(EnterShopActivity.class);

        fill(enter, "13912340012");
        // Clearing the company name after a full fill isolates that one field: the form refuses it
        // with a toast before anything is sent.
        typeHint(enter, enter.getString(R.string.m_main_company_name), "");
        click(enter, enter.getString(R.string.m_main_submit));
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        typeHint(enter, enter.getString(R.string.m_main_company_name), "阿花采购部");
        // A code other than the one just sent reaches the server, which refuses it: the result
        // screen reports failure, no application is stored and busstatus stays at 1.
        typeHint(enter, enter.getString(R.string.m_main_validcode), "000000");
        click(enter, enter.getString(R.string.m_main_submit));
        SubmitResultActivity result = follow(SubmitResultActivity.class);
        assertTrue(hasText(result.getWindow().getDecorView(), "提交审核失败"));
        assertEquals(0, ApiServer.rows("applies", "phone", "13912340012").size());
        assertEquals(1, ApiServer.rows("users", "phone", "13912340012").get(0).get("busstatus").getAsInt());
    }

    @Test
    public void aSuppliersPageAndItsIntroduction() throws Exception {
        // greenChannel makes ARouter skip its interceptors for this navigation; product 3 is a
        // group-buy product whose supplier is 鲜果商行.
        ARouter.getInstance().build("/main/groupproddetail").withInt("pid", 3).greenChannel().navigation();
        GroupProdDetailActivity detail = follow(GroupProdDetailActivity.class);
        waitFor(() -> hasText(detail.getWindow().getDecorView(), "鲜果商行"));
        click(detail, "鲜果商行");
        ProviderActivity provider = follow(ProviderActivity.class);
        waitFor(() -> hasText(provider.getWindow().getDecorView(), "广东省深圳市科技园2号"));
        assertTrue(hasText(provider.getWindow().getDecorView(), "鲜果商行"));
        shot(provider, "provider");
        click(provider, provider.getString(R.string.m_main_provider_summary));
        ProviderSummaryActivity summary = follow(ProviderSummaryActivity.class);
        assertTrue(hasText(summary.getWindow().getDecorView(), "鲜果商行"));
        // The introduction is loaded into the WebView as data, so the shadow's last
        // loadDataWithBaseURL call carries the text checked here.
        assertTrue(shadowOf((android.webkit.WebView) summary.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("产地直采"));
    }

    /** Fills the application: company, person, city, address, industry, pictures, contact and code. */
    private static void fill(EnterShopActivity enter, String phone) throws Exception {
        // Fields are found by their hint, so a changed hint string makes typeHint throw instead of
        // filling the wrong field.
        typeHint(enter, enter.getString(R.string.m_main_company_name), "鲜果采购部");
        typeHint(enter, enter.getString(R.string.m_main_legal_person), "张三");
        click(enter, enter.getString(R.string.m_main_choose_city));
        ChooseCityActivity city = follow(ChooseCityActivity.class);
        // the host runs in English: the lists show the areas' English names
        for (String name : new String[]{"Guangdong", "Shenzhen", "Nanshan"}) {
            // Each level of the chooser loads after the previous tap, so every name is awaited
            // before it is clicked.
            waitFor(() -> hasText(city.getWindow().getDecorView(), name));
            click(city, name);
        }
        // The picked area is handed back to the form, in the same way the industry is below.
        returnResult(city, enter);
        typeHint(enter, enter.getString(R.string.m_main_address_detail), "科技园3号");
        click(enter, enter.getString(R.string.m_main_choose_industry));
        IndustryActivity industry = follow(IndustryActivity.class);
        waitFor(() -> hasText(industry.getWindow().getDecorView(), "食品"));
        click(industry, "食品");
        returnResult(industry, enter);
        // The three pictures are licence, identity card front and identity card back, each found
        // by the label under it.
        for (int label : new int[]{R.string.m_main_licence, R.string.m_main_idcard_face, R.string.m_main_idcard_back}) {
            pickPicture(enter, enter.getString(label));
        }
        typeHint(enter, enter.getString(R.string.m_main_leader), "李四");
        typeHint(enter, enter.getString(R.string.m_main_linkphone), phone);
        TextView send = enter.findViewById(R.id.sendCode);
        // The code must be sent during this fill, so the code read below is the one for this form.
        click(send);
        // the count down starts once the code is sent (the one sent at registering is older)
        waitFor(() -> !send.getText().toString().equals(enter.getString(R.string.m_main_send_validcode)));
        // The code is taken from the server's record of the last code sent to this phone.
        typeHint(enter, enter.getString(R.string.m_main_validcode), ApiServer.lastCode(phone));
        // Ticking the agreement is the last step before submit; the callers tap submit themselves.
        click(enter, enter.getString(R.string.m_main_agree));
    }

    /**
     * Taps the picture above this label and picks a picture in the image picker (which lists the
     * device's pictures: there are none here, so the pick is handed back as the picker would).
     */
    private static void pickPicture(EnterShopActivity enter, String label) throws Exception {
        // The whole tree is scanned without stopping, so if several views carry the label, the
        // last one in pre-order is used.
        View text = null;
        for (View v : all(enter.getWindow().getDecorView())) {
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
                text = v;
            }
        }
        // The picture view is taken as the first child of the label's parent.
        View picture = ((ViewGroup) text.getParent()).getChildAt(0);
        click(picture);
        ImagePickActivity picker = follow(ImagePickActivity.class);
        // A real 40 by 30 PNG is written to a temporary file so the form gets a path to a readable
        // image.
        File file = File.createTempFile("pick", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF7986CB);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageFile> picked = new ArrayList<>();
        picked.add(new ImageFile(file.getPath()));
        // The pick is returned under the "ResultPickImage" extra as a list of ImageFile, using the
        // picker's start intent as the request being answered.
        Intent data = new Intent().putParcelableArrayListExtra("ResultPickImage", picked);
        shadowOf(enter).receiveResult(picker.getIntent(), Activity.RESULT_OK, data);
        settle();
        settle();
    }

    private static void typeHint(Activity activity, String hint, String text) {
        for (View v : all(activity.getWindow().getDecorView())) {
            // Only the first field whose hint matches is filled; fields without a hint are
            // skipped.
            if (v instanceof TextView && ((TextView) v).getHint() != null && hint.equals(((TextView) v).getHint().toString())) {
                ((TextView) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /**
     * Unlike shown(), this keeps hidden views and the root itself, so lookups by label or hint
     * also reach views that are not on screen.
     */
    private static List<View> all(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

}
