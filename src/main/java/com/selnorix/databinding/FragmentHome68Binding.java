/*
 * Binds a scrolling subscription home screen to two view models: it turns data changes into view
 * updates and turns clicks into view model calls. Three LiveData fields of
 * SubscriptionStatusViewModel (subscriptions, basicContent, loading) are observed through
 * registration slots 0–2. A change in any of them sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads the flags, re-reads only the affected values and passes them
 * to SubscriptionBindingAdapter. Five click listeners share one dispatcher, which routes each
 * click by source id to a BillingViewModel or SubscriptionStatusViewModel action, and only when
 * that model is non-null.
 */
package com.selnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnorix.BR;
import com.selnorix.InApp.ui.SubscriptionBindingAdapter;
import com.selnorix.R;

/**
 * Fields, flags, registrations and listeners are all per instance, so each inflated layout needs
 * its own binding object.
 */
public class FragmentHome68Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 9–26 come from this table, while slots
     * 0–8 are the tagged views that take part in bindings or clicks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_restore_message, 9);
        sViewsWithIds.put(R.id.home_grace_period_message, 10);
        sViewsWithIds.put(R.id.home_main_card, 11);
        sViewsWithIds.put(R.id.home_transfer_message, 12);
        sViewsWithIds.put(R.id.home_account_hold_message, 13);
        sViewsWithIds.put(R.id.home_basic_image, 14);
        sViewsWithIds.put(R.id.home_basic_text, 15);
        sViewsWithIds.put(R.id.img_phone, 16);
        sViewsWithIds.put(R.id.txt_subscribe, 17);
        sViewsWithIds.put(R.id.ll_nm, 18);
        sViewsWithIds.put(R.id.tvProduct, 19);
        sViewsWithIds.put(R.id.demmu, 20);
        sViewsWithIds.put(R.id.demmu3, 21);
        sViewsWithIds.put(R.id.ll_nm2, 22);
        sViewsWithIds.put(R.id.tvProduct2, 23);
        sViewsWithIds.put(R.id.demmu2, 24);
        sViewsWithIds.put(R.id.demmu5, 25);
        sViewsWithIds.put(R.id.home_paywall_message, 26);
    }
    // views
    @NonNull
    public final android.widget.Button accountHoldButton;
    @NonNull
    public final com.selnorix.CustomTextView.TextViewgillroyregular demmu;
    @NonNull
    public final com.selnorix.CustomTextView.TextViewgillroyregular demmu2;
    @NonNull
    public final com.selnorix.CustomTextView.TextViewgillroyregular demmu3;
    @NonNull
    public final com.selnorix.CustomTextView.TextViewgillroyregular demmu5;
    @NonNull
    public final android.widget.LinearLayout homeAccountHoldMessage;
    @NonNull
    public final android.widget.ImageView homeBasicImage;
    @NonNull
    public final android.widget.LinearLayout homeBasicMessage;
    @NonNull
    public final android.widget.TextView homeBasicText;
    @NonNull
    public final android.widget.TextView homeGracePeriodMessage;
    @NonNull
    public final androidx.cardview.widget.CardView homeMainCard;
    @NonNull
    public final android.widget.LinearLayout homePaywallMessage;
    @NonNull
    public final android.widget.TextView homeRestoreMessage;
    @NonNull
    public final androidx.cardview.widget.CardView homeSmallCard;
    @NonNull
    public final android.widget.LinearLayout homeTransferMessage;
    @NonNull
    public final android.widget.ImageView imgPhone;
    @NonNull
    public final android.widget.LinearLayout llNm;
    @NonNull
    public final android.widget.LinearLayout llNm2;
    /**
     * The mboundView fields have no id in the layout and are reachable only here; mboundView1,
     * mboundView3, mboundView6, mboundView7 and mboundView8 receive adapter output or click
     * listeners.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    public final com.selnorix.CustomTextView.TextViewgillroybold tvProduct;
    @NonNull
    public final com.selnorix.CustomTextView.TextViewgillroybold tvProduct2;
    @NonNull
    public final com.selnorix.CustomTextView.TextViewgillroyextrabold txtSubscribe;
    // variables
    @Nullable
    private com.selnorix.InApp.ui.BillingViewModel mBillingViewModel;
    /**
     * Both view models may be null; executeBindings and the click handlers check for null, so the
     * binding stays usable before either is set.
     */
    @Nullable
    private com.selnorix.InApp.ui.SubscriptionStatusViewModel mSubscriptionViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The five listener fields each wrap this binding with a distinct source id from 1 to 5, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Builds the binding from an inflated root, links every view field and schedules the first
     * full bind.
     */
    public FragmentHome68Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local fields, matching registration slots 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once and fills a 27-slot array: tagged views go to slots 0–8 and
        // views listed in sViewsWithIds go to slots 9–26; the casts below rely on that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.accountHoldButton = (android.widget.Button) bindings[4];
        // Clears the binding tag on each tagged view once it has been found, so the tag is not
        // mistaken for app data later.
        this.accountHoldButton.setTag(null);
        this.demmu = (com.selnorix.CustomTextView.TextViewgillroyregular) bindings[20];
        this.demmu2 = (com.selnorix.CustomTextView.TextViewgillroyregular) bindings[24];
        this.demmu3 = (com.selnorix.CustomTextView.TextViewgillroyregular) bindings[21];
        this.demmu5 = (com.selnorix.CustomTextView.TextViewgillroyregular) bindings[25];
        this.homeAccountHoldMessage = (android.widget.LinearLayout) bindings[13];
        this.homeBasicImage = (android.widget.ImageView) bindings[14];
        this.homeBasicMessage = (android.widget.LinearLayout) bindings[5];
        this.homeBasicMessage.setTag(null);
        this.homeBasicText = (android.widget.TextView) bindings[15];
        this.homeGracePeriodMessage = (android.widget.TextView) bindings[10];
        this.homeMainCard = (androidx.cardview.widget.CardView) bindings[11];
        this.homePaywallMessage = (android.widget.LinearLayout) bindings[26];
        this.homeRestoreMessage = (android.widget.TextView) bindings[9];
        this.homeSmallCard = (androidx.cardview.widget.CardView) bindings[2];
        this.homeSmallCard.setTag(null);
        this.homeTransferMessage = (android.widget.LinearLayout) bindings[12];
        this.imgPhone = (android.widget.ImageView) bindings[16];
        this.llNm = (android.widget.LinearLayout) bindings[18];
        this.llNm2 = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvProduct = (com.selnorix.CustomTextView.TextViewgillroybold) bindings[19];
        this.tvProduct2 = (com.selnorix.CustomTextView.TextViewgillroybold) bindings[23];
        this.txtSubscribe = (com.selnorix.CustomTextView.TextViewgillroyextrabold) bindings[17];
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The number passed here is the source id; changing it without changing the matching case
        // in _internalCallbackOnClick sends the click to a different action.
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the full bind it schedules attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with only the 0x20 bit. Every mask in executeBindings
     * includes 0x20, so this one bit still makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, while a change is recorded but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a variable by its BR id. It returns false for ids this layout does not declare, so
     * callers can tell an unknown variable from one that was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selnorix.BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.selnorix.InApp.ui.SubscriptionStatusViewModel) variable);
        }
        else if (BR.billingViewModel == variableId) {
            setBillingViewModel((com.selnorix.InApp.ui.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x8. Every LiveData block in executeBindings tests that
     * bit, so a new model re-registers all three observers and refreshes all three adapters.
     */
    public void setSubscriptionViewModel(@Nullable com.selnorix.InApp.ui.SubscriptionStatusViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that the variable changed, before scheduling
        // the rebind.
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    @Nullable
    public com.selnorix.InApp.ui.SubscriptionStatusViewModel getSubscriptionViewModel() {
        return mSubscriptionViewModel;
    }

    /**
     * Sets bit 0x10, which no block in executeBindings tests. The billing model is read only when
     * a click happens, so this call updates no views.
     */
    public void setBillingViewModel(@Nullable com.selnorix.InApp.ui.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.billingViewModel);
        super.requestRebind();
    }
    @Nullable
    public com.selnorix.InApp.ui.BillingViewModel getBillingViewModel() {
        return mBillingViewModel;
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration (0 subscriptions, 1 basicContent, 2 loading), and a true result
     * lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelSubscriptions((androidx.lifecycle.LiveData<java.util.List<com.selnorix.InApp.data.SubscriptionStatus>>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelBasicContent((androidx.lifecycle.LiveData<com.selnorix.InApp.data.ContentResource>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag. LiveData reports its changes that way,
     * so each emission sets 0x1; any other field id is ignored.
     */
    private boolean onChangeSubscriptionViewModelSubscriptions(androidx.lifecycle.LiveData<java.util.List<com.selnorix.InApp.data.SubscriptionStatus>> SubscriptionViewModelSubscriptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelBasicContent(androidx.lifecycle.LiveData<com.selnorix.InApp.data.ContentResource> SubscriptionViewModelBasicContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to zero inside one lock. A change that arrives while
        // binding is in progress sets fresh bits and causes another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnorix.InApp.ui.SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
        com.selnorix.InApp.ui.BillingViewModel billingViewModel = mBillingViewModel;
        java.util.List<com.selnorix.InApp.data.SubscriptionStatus> subscriptionViewModelSubscriptionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnorix.InApp.data.SubscriptionStatus>> subscriptionViewModelSubscriptions = null;
        com.selnorix.InApp.data.ContentResource subscriptionViewModelBasicContentGetValue = null;
        androidx.lifecycle.LiveData<com.selnorix.InApp.data.ContentResource> subscriptionViewModelBasicContent = null;
        boolean subscriptionViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelLoading = null;

        // 0x2f is the union of the three masks below, so this skips all LiveData reads when only
        // 0x10 (billing model) is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines the all bit 0x20, the model bit 0x8 and the subscriptions bit 0x1. For
            // example, after setSubscriptionViewModel the flags hold 0x8 and 0x8 & 0x29 is
            // nonzero, so this block runs, while a loading-only change (0x4) skips it.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.subscriptions
                        subscriptionViewModelSubscriptions = subscriptionViewModel.subscriptions;
                    }
                    // Runs even when the model is null. Registering null drops any earlier
                    // observer in slot 0, so an old model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, subscriptionViewModelSubscriptions);


                    if (subscriptionViewModelSubscriptions != null) {
                        // read subscriptionViewModel.subscriptions.getValue()
                        subscriptionViewModelSubscriptionsGetValue = subscriptionViewModelSubscriptions.getValue();
                    }
            }
            // 0x2a covers 0x20, 0x8 and the basicContent bit 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.basicContent
                        subscriptionViewModelBasicContent = subscriptionViewModel.basicContent;
                    }
                    updateLiveDataRegistration(1, subscriptionViewModelBasicContent);


                    if (subscriptionViewModelBasicContent != null) {
                        // read subscriptionViewModel.basicContent.getValue()
                        subscriptionViewModelBasicContentGetValue = subscriptionViewModelBasicContent.getValue();
                    }
            }
            // 0x2c covers 0x20, 0x8 and the loading bit 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.loading
                        subscriptionViewModelLoading = subscriptionViewModel.loading;
                    }
                    updateLiveDataRegistration(2, subscriptionViewModelLoading);


                    // With no model or no LiveData the value stays false, so the adapter receives
                    // false rather than a null Boolean.
                    if (subscriptionViewModelLoading != null) {
                        // read subscriptionViewModel.loading.getValue(), a null value counts as false
                        subscriptionViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModelLoading.getValue());
                    }
            }
        }
        // Listeners are attached only when 0x20 is set, which happens through invalidateAll,
        // including the constructor's call. They are fixed objects, so they never need to be
        // reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.accountHoldButton.setOnClickListener(mCallback8);
            this.homeSmallCard.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The adapter is called even when basicContent or its value is null, so it receives
            // null whenever no model is set.
            SubscriptionBindingAdapter.updateBasicContent(this.homeBasicMessage, subscriptionViewModelBasicContentGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The home container mboundView1 receives the current subscription list, which may be
            // null if the model or its value is absent.
            SubscriptionBindingAdapter.updateHomeViews(this.mboundView1, subscriptionViewModelSubscriptionsGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Uses the same mask as the read block above, so the progress bar is refreshed exactly
            // when slot 2 or the model changed.
            SubscriptionBindingAdapter.loadingProgressBar(this.mboundView8, subscriptionViewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id: 1 is homeSmallCard, 2 is mboundView3, 3 is
        // accountHoldButton, 4 is mboundView6 and 5 is mboundView7.
        switch(sourceId) {
            // Each case copies the model field into a local before the null check, so the check
            // and the call use the same reference even if the field is replaced during the click.
            case 1: {
                // localize variables for thread safety
                // billingViewModel != null
                boolean billingViewModelJavaLangObjectNull = false;
                // billingViewModel
                com.selnorix.InApp.ui.BillingViewModel billingViewModel = mBillingViewModel;


                billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
                if (billingViewModelJavaLangObjectNull) {




                    // If no billing model has been set, the click does nothing and no error is
                    // raised.
                    billingViewModel.openPlayStoreSubscriptions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // subscriptionViewModel
                com.selnorix.InApp.ui.SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
                // subscriptionViewModel != null
                boolean subscriptionViewModelJavaLangObjectNull = false;



                subscriptionViewModelJavaLangObjectNull = (subscriptionViewModel) != (null);
                if (subscriptionViewModelJavaLangObjectNull) {




                    // The only click served by SubscriptionStatusViewModel; the other four go to
                    // the billing model.
                    subscriptionViewModel.transferSubscriptions();
                }
                break;
            }
            // Triggered by accountHoldButton.
            case 3: {
                // localize variables for thread safety
                // billingViewModel != null
                boolean billingViewModelJavaLangObjectNull = false;
                // billingViewModel
                com.selnorix.InApp.ui.BillingViewModel billingViewModel = mBillingViewModel;


                billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
                if (billingViewModelJavaLangObjectNull) {




                    billingViewModel.openAccountHoldSubscription();
                }
                break;
            }
            // Triggered by the mboundView6 card.
            case 4: {
                // localize variables for thread safety
                // billingViewModel != null
                boolean billingViewModelJavaLangObjectNull = false;
                // billingViewModel
                com.selnorix.InApp.ui.BillingViewModel billingViewModel = mBillingViewModel;


                billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
                if (billingViewModelJavaLangObjectNull) {




                    billingViewModel.buyBasic();
                }
                break;
            }
            // Triggered by the mboundView7 card.
            case 5: {
                // localize variables for thread safety
                // billingViewModel != null
                boolean billingViewModelJavaLangObjectNull = false;
                // billingViewModel
                com.selnorix.InApp.ui.BillingViewModel billingViewModel = mBillingViewModel;


                billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
                if (billingViewModelJavaLangObjectNull) {




                    billingViewModel.buyPremium();
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default binding component; the view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHome68Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with the layout id, which creates the binding through the
     * registered mapper and not through bind().
     */
    @NonNull
    public static FragmentHome68Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentHome68Binding>inflate(inflater, com.selnorix.R.layout.fragment_home68, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root has no parent until the caller adds it.
     */
    @NonNull
    public static FragmentHome68Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHome68Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind(), so the root tag check below applies here as
        // well.
        return bind(inflater.inflate(com.selnorix.R.layout.fragment_home68, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHome68Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, which must be the root of this layout.
     */
    @NonNull
    public static FragmentHome68Binding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view came from. A view whose tag differs, including
        // a view with no tag, is rejected with a RuntimeException instead of being cast into the
        // wrong fields.
        if (!"layout/fragment_home68_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHome68Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.subscriptions
        flag 1 (0x2L): subscriptionViewModel.basicContent
        flag 2 (0x4L): subscriptionViewModel.loading
        flag 3 (0x8L): subscriptionViewModel
        flag 4 (0x10L): billingViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
