package com.selnorix.InApp.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnorix.InApp.billing.BillingUtilities;
import com.selnorix.InApp.data.ContentResource;
import com.selnorix.InApp.data.SubscriptionStatus;
import com.selnorix.InApp.data.disk.SubscriptionStatusDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions kept on the device and the content they unlock. The host fills the content
 * and handles transferEvent (the purchases to register for this account).
 */
public class SubscriptionStatusViewModel extends ViewModel {

    public final LiveData<List<SubscriptionStatus>> subscriptions;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<ContentResource> basicContent = new MutableLiveData<>();
    public final MutableLiveData<ContentResource> premiumContent = new MutableLiveData<>();
    public final MutableLiveData<List<SubscriptionStatus>> transferEvent = new MutableLiveData<>();

    public SubscriptionStatusViewModel(SubscriptionStatusDao dao) {
        subscriptions = dao.getAll();
    }

    public void transferSubscriptions() {
        List<SubscriptionStatus> list = subscriptions.getValue();
        if (list == null) {
            return;
        }
        List<SubscriptionStatus> toTransfer = new ArrayList<>();
        for (SubscriptionStatus status : list) {
            if (BillingUtilities.isTransferRequired(status) && status.sku != null && status.purchaseToken != null) {
                toTransfer.add(status);
            }
        }
        if (!toTransfer.isEmpty()) {
            transferEvent.setValue(toTransfer);
        }
    }
}
