package com.selnorix.pp.subscription;

public class PurchaseHistoryDialog extends com.selnorix.Subscription.PurchaseHistoryDialog {
}
