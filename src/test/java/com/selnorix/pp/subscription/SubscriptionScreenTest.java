package com.selnorix.pp.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.selnorix.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Button) activity.findViewById(R.id.btnLoadProduct)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView products(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.listView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @After
    public void noPurchase() {
        BillingClient.setPurchaseForTest(null, null);
    }

    @Test
    public void loadingShowsTheThreeProductsAndBuyingUnpaidIsCancelled() {
        MainActivity activity = open();
        RecyclerView list = products(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payment has been canceled ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseWithoutAValidSignatureIsNotConsumed() throws Exception {
        BillingClient.setPurchaseForTest(BillingClient.SkuType.INAPP,
                new Purchase("{\"orderId\":\"GPA.7\",\"productId\":\"hackshieldpp011\",\"purchaseToken\":\"t1\"}", "forged"));
        MainActivity activity = open();
        products(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, BillingClient.newBuilder(activity).build().queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList().size());
    }

    @Test
    public void purchaseHistoryOpensTheDialogOrSaysThereIsNone() throws Exception {
        MainActivity activity = open();
        ((Button) activity.findViewById(R.id.btnShowPurchaseHistory)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("History is null", ShadowToast.getTextOfLatestToast());

        BillingClient.setPurchaseForTest(BillingClient.SkuType.INAPP,
                new Purchase("{\"orderId\":\"GPA.8\",\"productId\":\"cysadex12\",\"purchaseToken\":\"t2\",\"purchaseTime\":1}", "sig"));
        ((Button) activity.findViewById(R.id.btnShowPurchaseHistory)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(dialog);
        assertEquals(1, ((RecyclerView) dialog.getView()).getAdapter().getItemCount());
    }
}
