package com.selnorix.pp.subscription.iab;

public class Security extends com.selnorix.Subscription.iab.Security {
}
