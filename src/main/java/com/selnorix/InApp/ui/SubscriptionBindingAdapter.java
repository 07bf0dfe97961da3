package com.selnorix.InApp.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.selnorix.InApp.billing.BillingUtilities;
import com.selnorix.InApp.data.ContentResource;
import com.selnorix.InApp.data.SubscriptionStatus;
import com.selnorix.InApp.utils.SubscriptionUtilities;
import com.selnorix.R;

import java.util.List;

/**
 * Shows the parts of the home, premium and settings screens that the subscriptions allow. With no
 * subscription only the paywall shows.
 */
public class SubscriptionBindingAdapter {

    @BindingAdapter("loadingProgressBar")
    public static void loadingProgressBar(ProgressBar view, boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("updateHomeViews")
    public static void updateHomeViews(LinearLayout view, List<SubscriptionStatus> subscriptions) {
        View paywallMessage = view.findViewById(R.id.home_paywall_message);
        View restoreMessage = view.findViewById(R.id.home_restore_message);
        View gracePeriodMessage = view.findViewById(R.id.home_grace_period_message);
        View transferMessage = view.findViewById(R.id.home_transfer_message);
        View accountHoldMessage = view.findViewById(R.id.home_account_hold_message);
        View basicMessage = view.findViewById(R.id.home_basic_message);
        paywallMessage.setVisibility(View.VISIBLE);
        hide(restoreMessage, gracePeriodMessage, transferMessage, accountHoldMessage, basicMessage);
        if (subscriptions == null) {
            return;
        }
        for (SubscriptionStatus status : subscriptions) {
            View shown = null;
            if (BillingUtilities.isSubscriptionRestore(status)) {
                shown = restoreMessage;
            } else if (BillingUtilities.isGracePeriod(status)) {
                shown = gracePeriodMessage;
            } else if (BillingUtilities.isTransferRequired(status)) {
                shown = transferMessage;
            } else if (BillingUtilities.isAccountHold(status)) {
                shown = accountHoldMessage;
            }
            if (shown != null) {
                shown.setVisibility(View.VISIBLE);
                paywallMessage.setVisibility(View.GONE);
            }
            // premium includes the basic content
            if (BillingUtilities.isBasicContent(status) || BillingUtilities.isPremiumContent(status)) {
                basicMessage.setVisibility(View.VISIBLE);
                paywallMessage.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("updatePremiumViews")
    public static void updatePremiumViews(LinearLayout view, List<SubscriptionStatus> subscriptions) {
        View paywallMessage = view.findViewById(R.id.premium_paywall_message);
        View restoreMessage = view.findViewById(R.id.premium_restore_message);
        View gracePeriodMessage = view.findViewById(R.id.premium_grace_period_message);
        View transferMessage = view.findViewById(R.id.premium_transfer_message);
        View accountHoldMessage = view.findViewById(R.id.premium_account_hold_message);
        View premiumContent = view.findViewById(R.id.premium_premium_content);
        View upgradeMessage = view.findViewById(R.id.premium_upgrade_message);
        paywallMessage.setVisibility(View.VISIBLE);
        hide(restoreMessage, gracePeriodMessage, transferMessage, accountHoldMessage, premiumContent, upgradeMessage);
        if (subscriptions == null) {
            return;
        }
        for (SubscriptionStatus status : subscriptions) {
            View shown = null;
            if (BillingUtilities.isSubscriptionRestore(status) && BillingUtilities.PREMIUM_SKU.equals(status.sku)) {
                shown = restoreMessage;
            } else if (BillingUtilities.isGracePeriod(status) && BillingUtilities.PREMIUM_SKU.equals(status.sku)) {
                shown = gracePeriodMessage;
            } else if (BillingUtilities.isTransferRequired(status) && BillingUtilities.PREMIUM_SKU.equals(status.sku)) {
                shown = transferMessage;
            } else if (BillingUtilities.isAccountHold(status) && BillingUtilities.PREMIUM_SKU.equals(status.sku)) {
                shown = accountHoldMessage;
            }
            if (shown != null) {
                shown.setVisibility(View.VISIBLE);
                paywallMessage.setVisibility(View.GONE);
            }
            if (BillingUtilities.isPremiumContent(status)) {
                premiumContent.setVisibility(View.VISIBLE);
                paywallMessage.setVisibility(View.GONE);
            } else if (BillingUtilities.isBasicContent(status)) {
                upgradeMessage.setVisibility(View.VISIBLE);
                paywallMessage.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("updateSettingsViews")
    public static void updateSettingsViews(LinearLayout view, List<SubscriptionStatus> subscriptions) {
        Button basicButton = view.findViewById(R.id.subscription_option_basic_button);
        Button premiumButton = view.findViewById(R.id.subscription_option_premium_button);
        View transferMessage = view.findViewById(R.id.settings_transfer_message);
        basicButton.setText(R.string.subscription_option_basic_message);
        premiumButton.setText(R.string.subscription_option_premium_message);
        transferMessage.setVisibility(View.GONE);
        if (subscriptions == null) {
            return;
        }
        for (SubscriptionStatus status : subscriptions) {
            if (BillingUtilities.BASIC_SKU.equals(status.sku)) {
                basicButton.setText(SubscriptionUtilities.basicTextForSubscription(view.getResources(), status));
            } else if (BillingUtilities.PREMIUM_SKU.equals(status.sku)) {
                premiumButton.setText(SubscriptionUtilities.premiumTextForSubscription(view.getResources(), status));
            }
            if (BillingUtilities.isTransferRequired(status)) {
                transferMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindingAdapter("updateBasicContent")
    public static void updateBasicContent(View view, ContentResource content) {
        showContent(view, view.findViewById(R.id.home_basic_image), view.findViewById(R.id.home_basic_text), content);
    }

    @BindingAdapter("updatePremiumContent")
    public static void updatePremiumContent(View view, ContentResource content) {
        showContent(view, view.findViewById(R.id.premium_premium_image), view.findViewById(R.id.premium_premium_text), content);
    }

    private static void showContent(View view, ImageView image, View text, ContentResource content) {
        if (content != null && content.url != null) {
            Glide.with(view).load(content.url).into(image);
            image.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
        }
    }

    private static void hide(View... views) {
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }
}
