package com.selnorix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selnorix.InApp.billing.BillingUtilities;
import com.selnorix.InApp.data.SubscriptionStatus;
import com.selnorix.InApp.data.disk.SubscriptionStatusDao;
import com.selnorix.InApp.ui.BillingViewModel;
import com.selnorix.InApp.ui.SubscriptionStatusViewModel;
import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionBindingTest {

    private final MutableLiveData<List<SubscriptionStatus>> rows = new MutableLiveData<>();
    private final SubscriptionStatusViewModel subscriptionViewModel = new SubscriptionStatusViewModel(new SubscriptionStatusDao() {
        @Override
        public LiveData<List<SubscriptionStatus>> getAll() {
            return rows;
        }

        @Override
        public void insertAll(List<SubscriptionStatus> list) {
        }

        @Override
        public void deleteAll() {
        }
    });
    private final BillingViewModel billingViewModel = new BillingViewModel("com.selnorix", rows);

    private static SubscriptionStatus status(String sku, boolean active) {
        SubscriptionStatus s = new SubscriptionStatus();
        s.sku = sku;
        s.purchaseToken = "token-" + sku;
        s.isEntitlementActive = active;
        s.willRenew = true;
        s.isLocalPurchase = true;
        return s;
    }

    private FragmentPremiumBinding premiumScreen() {
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FragmentPremiumBinding binding = FragmentPremiumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setSubscriptionViewModel(subscriptionViewModel);
        binding.setBillingViewModel(billingViewModel);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void unpaidUserSeesThePaywallAndBuyingAsksForPremium() {
        rows.setValue(Collections.emptyList());
        FragmentPremiumBinding binding = premiumScreen();
        assertEquals(View.VISIBLE, binding.premiumPaywallMessage.getVisibility());
        assertEquals(View.GONE, binding.premiumPremiumContent.getVisibility());

        ((Button) binding.premiumPaywallMessage.getChildAt(0)).performClick();
        assertEquals(BillingUtilities.PREMIUM_SKU, billingViewModel.buyEvent.getValue());
    }

    @Test
    public void activePremiumShowsContentAndIsNotBoughtTwice() {
        rows.setValue(Collections.singletonList(status(BillingUtilities.PREMIUM_SKU, true)));
        FragmentPremiumBinding binding = premiumScreen();
        assertEquals(View.GONE, binding.premiumPaywallMessage.getVisibility());
        assertEquals(View.VISIBLE, binding.premiumPremiumContent.getVisibility());

        billingViewModel.buyPremium();
        assertNull(billingViewModel.buyEvent.getValue());
    }

    @Test
    public void subscriptionOfAnotherAccountUnlocksNothingUntilTransferred() {
        SubscriptionStatus owned = status(BillingUtilities.PREMIUM_SKU, true);
        owned.subAlreadyOwned = true;
        rows.setValue(Collections.singletonList(owned));
        FragmentPremiumBinding binding = premiumScreen();
        assertEquals(View.GONE, binding.premiumPremiumContent.getVisibility());
        assertEquals(View.VISIBLE, binding.premiumTransferMessage.getVisibility());

        binding.premiumTransferButton.performClick();
        assertEquals(Collections.singletonList(owned), subscriptionViewModel.transferEvent.getValue());
    }

    @Test
    public void accountHoldOutranksGracePeriodAndOpensItsPlayStorePage() {
        SubscriptionStatus held = status(BillingUtilities.BASIC_SKU, false);
        held.isAccountHold = true;
        held.isGracePeriod = true;
        held.isLocalPurchase = false;
        rows.setValue(Collections.singletonList(held));
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FragmentSettingsBinding settings = FragmentSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        settings.setSubscriptionViewModel(subscriptionViewModel);
        settings.setBillingViewModel(billingViewModel);
        settings.executePendingBindings();
        assertEquals(parent.getContext().getString(R.string.subscription_option_basic_message_account_hold) + "*",
                settings.subscriptionOptionBasicButton.getText().toString());

        billingViewModel.openAccountHoldSubscription();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=" + BillingUtilities.BASIC_SKU + "&package=com.selnorix",
                billingViewModel.openPlayStoreSubscriptionsEvent.getValue());
    }

    @Test
    public void homeShowsBasicContentForAPremiumSubscriber() {
        rows.setValue(Collections.singletonList(status(BillingUtilities.PREMIUM_SKU, true)));
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FragmentHome68Binding home = FragmentHome68Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        home.setSubscriptionViewModel(subscriptionViewModel);
        home.executePendingBindings();
        assertEquals(View.VISIBLE, home.homeBasicMessage.getVisibility());
        assertEquals(View.GONE, home.homePaywallMessage.getVisibility());
    }
}
