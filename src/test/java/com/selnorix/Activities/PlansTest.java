package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.selnorix.R;
import com.selnorix.Subscription.MainActivity;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_49Rs.MainActivity_Sub49Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rIN")
public class PlansTest {

    @Before
    public void start() {
        HelpAndAboutTest.started();
    }

    private static String next(AppCompatActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void sevenDayTrialShowsFiveSlidesAndItsButtonsOpenThePlans() {
        Seven_DayTrial activity = Robolectric.buildActivity(Seven_DayTrial.class).setup().get();
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sevenday).getVisibility());

        activity.premium(null);
        assertEquals(MainActivity_Sub399Rs.class.getName(), next(activity));
        activity.basic(null);
        assertEquals(MainActivity_Sub.class.getName(), next(activity));
        activity.keyuser(null);
        assertEquals(Verifycode2.class.getName(), next(activity));
        activity.freeuser(null);
        assertEquals(LoginActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginActivityOpensSignUpAndGoesBackToThePlans() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.gotosign(null);
        assertEquals(SignUp.class.getName(), next(activity));
        activity.onBackPressed();
        assertEquals(Seven_DayTrial.class.getName(), next(activity));
    }

    @Test
    public void upgradeSheetOpensThePlanCardsAndACardItsUnpaidPlan() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new UpgradeBottomSheet().show(host.getSupportFragmentManager(), "upgrade");
        shadowOf(Looper.getMainLooper()).idle();
        UpgradeBottomSheet sheet = (UpgradeBottomSheet) host.getSupportFragmentManager().findFragmentByTag("upgrade");
        sheet.getView().performClick();
        assertEquals(Subscription_Inside.class.getName(), next(host));

        Subscription_Inside inside = Robolectric.buildActivity(Subscription_Inside.class).setup().get();
        RecyclerView cards = laidOut(inside.findViewById(R.id.rv_plans));
        assertEquals(4, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MainActivity_Sub399Rs.class.getName(), next(inside));

        MainActivity_Sub399Rs plan = Robolectric.buildActivity(MainActivity_Sub399Rs.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView products = laidOut(plan.findViewById(R.id.recycelrview));
        assertEquals(View.VISIBLE, products.getVisibility());
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Billing Cancelled By User!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscriptionScreenListsTheInAppProductsAndRefusesOneItCannotName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnLoadProduct).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = laidOut(activity.findViewById(R.id.listView));
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoProduct).getVisibility());
        assertTrue(list.getAdapter().getItemCount() > 0);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_subtitle_dialog);
        assertTrue(message.getText().toString().startsWith("Cannot Find The Above Payment Method!"));
    }

    @Test
    public void alreadyPurchasedSaysWhenNoneIsOwnedAndRefusesAnUnsignedOne() throws Exception {
        for (Class<? extends AppCompatActivity> plan : Arrays.asList(MainActivity_Sub399Rs.class, MainActivity_Sub49Rs.class, MainActivity_Sub.class)) {
            AppCompatActivity activity = Robolectric.buildActivity(plan).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowToast.reset();
            HomeTest.view(activity, "alreadyPurchased").performClick();
            assertEquals("No purchase found for this Google account!", ShadowToast.getTextOfLatestToast());
        }
        AppCompatActivity yearly = Robolectric.buildActivity(MainActivity_Sub399Rs.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.setPurchaseForTest(BillingClient.SkuType.SUBS,
                new Purchase("{\"orderId\":\"GPA.9\",\"productId\":\"hs_total_mobile_security_yearly_399\"}", "forged"));
        HomeTest.view(yearly, "alreadyPurchased").performClick();
        assertTrue(ShadowLog.getLogsForTag("ASA: ").stream().anyMatch(log -> log.msg.equals("Purchase signature verification failed")));
        assertNull(yearly.getSharedPreferences("myprefs43", 0).getString("shield_plan2", null));
    }
}
