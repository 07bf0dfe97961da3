package com.selnorix;

public class BR {
  public static final int _all = 0;

  public static final int billingViewModel = 1;

  public static final int subscriptionViewModel = 2;
}
