/*
 * Binds the premium screen layout's views to a SubscriptionStatusViewModel and a BillingViewModel.
 * The constructor resolves the view tree into fields, creates five click listeners and marks the
 * binding for a full refresh. After that, setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * LiveData whose bits are set, re-registers observers on them and hands their values to
 * SubscriptionBindingAdapter. Clicks come back through _internalCallbackOnClick, which reads
 * whichever view model is set at click time and does nothing if it is null.
 */
package com.selnorix.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selnorix.InApp.data.ContentResource;
import com.selnorix.InApp.data.SubscriptionStatus;
import com.selnorix.InApp.ui.BillingViewModel;
import com.selnorix.InApp.ui.SubscriptionBindingAdapter;
import com.selnorix.InApp.ui.SubscriptionStatusViewModel;
import com.selnorix.R;

import java.util.List;

/**
 * Acts as its own click dispatcher: each OnClickListener built in the constructor carries a source
 * id that is handed back to _internalCallbackOnClick.
 */
public class FragmentPremiumBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored in the
        // given slots 9 to 17 of the bindings array; slots 0 to 8 are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_restore_message, 9);
        sViewsWithIds.put(R.id.premium_grace_period_message, 10);
        sViewsWithIds.put(R.id.premium_main_card, 11);
        sViewsWithIds.put(R.id.premium_transfer_message, 12);
        sViewsWithIds.put(R.id.premium_account_hold_message, 13);
        sViewsWithIds.put(R.id.premium_premium_image, 14);
        sViewsWithIds.put(R.id.premium_premium_text, 15);
        sViewsWithIds.put(R.id.premium_paywall_message, 16);
        sViewsWithIds.put(R.id.premium_upgrade_message, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final ProgressBar mboundView8;
    @NonNull
    public final Button premiumAccountHoldButton;
    @NonNull
    public final LinearLayout premiumAccountHoldMessage;
    @NonNull
    public final TextView premiumGracePeriodMessage;
    @NonNull
    public final CardView premiumMainCard;
    @NonNull
    public final LinearLayout premiumPaywallMessage;
    @NonNull
    public final LinearLayout premiumPremiumContent;
    @NonNull
    public final ImageView premiumPremiumImage;
    @NonNull
    public final TextView premiumPremiumText;
    @NonNull
    public final TextView premiumRestoreMessage;
    @NonNull
    public final CardView premiumSmallCard;
    @NonNull
    public final Button premiumTransferButton;
    @NonNull
    public final LinearLayout premiumTransferMessage;
    @NonNull
    public final LinearLayout premiumUpgradeMessage;
    // variables
    @Nullable
    private SubscriptionStatusViewModel mSubscriptionViewModel;
    /**
     * executeBindings never reads this field; only the click handlers read it, at the moment of
     * the click, so changing it updates no view.
     */
    @Nullable
    private BillingViewModel mBillingViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit set of bindings that still need to be refreshed
    private long mDirtyFlags = -1L;

    public FragmentPremiumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local slots, the three LiveData registered in
        // executeBindings as slots 0 to 2 and dispatched by onFieldChange.
        super(bindingComponent, root, 3);
        // 18 is the size of the bindings array, one entry per indexed view 0 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag after lookup removes the binding marker from each view found by tag;
        // views found only by id (slots 9 to 17) are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.premiumAccountHoldButton = (Button) bindings[4];
        this.premiumAccountHoldButton.setTag(null);
        this.premiumAccountHoldMessage = (LinearLayout) bindings[13];
        this.premiumGracePeriodMessage = (TextView) bindings[10];
        this.premiumMainCard = (CardView) bindings[11];
        this.premiumPaywallMessage = (LinearLayout) bindings[16];
        this.premiumPremiumContent = (LinearLayout) bindings[5];
        this.premiumPremiumContent.setTag(null);
        this.premiumPremiumImage = (ImageView) bindings[14];
        this.premiumPremiumText = (TextView) bindings[15];
        this.premiumRestoreMessage = (TextView) bindings[9];
        this.premiumSmallCard = (CardView) bindings[2];
        this.premiumSmallCard.setTag(null);
        this.premiumTransferButton = (Button) bindings[3];
        this.premiumTransferButton.setTag(null);
        this.premiumTransferMessage = (LinearLayout) bindings[12];
        this.premiumUpgradeMessage = (LinearLayout) bindings[17];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-refresh bit 0x20, which every
        // mask in executeBindings includes, so the first pass reads all three LiveData and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 subscriptions changed, 0x2 loading changed, 0x4 premiumContent
                // changed, 0x8 subscription model set, 0x10 billing model set, 0x20 full refresh;
                // plain assignment is enough because 0x20 alone triggers every block.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 select the two view models; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false to report that this
        // layout has no such variable.
        if (2 == variableId) {
            setSubscriptionViewModel((SubscriptionStatusViewModel) variable);
        }
        else if (1 == variableId) {
            setBillingViewModel((BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionViewModel(@Nullable SubscriptionStatusViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // 0x8 is part of all three read masks, so a new model causes all three LiveData to be
            // re-read and their observers moved off the previous model's instances on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to observers of this binding under the same id that setVariable
        // uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public SubscriptionStatusViewModel getSubscriptionViewModel() {
        return mSubscriptionViewModel;
    }
    public void setBillingViewModel(@Nullable BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so this only makes hasPendingBindings
            // true until the next pass; clicks still see the new model because they read the field
            // when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BillingViewModel getBillingViewModel() {
        return mBillingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 subscriptions, 1
        // loading, 2 premiumContent; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelSubscriptions((LiveData<List<SubscriptionStatus>>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelPremiumContent((LiveData<ContentResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptions(LiveData<List<SubscriptionStatus>> SubscriptionViewModelSubscriptions, int fieldId) {
        // A LiveData observer reports with fieldId 0; returning true tells the base class that
        // this binding must rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoading(LiveData<Boolean> SubscriptionViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPremiumContent(LiveData<ContentResource> SubscriptionViewModelPremiumContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        List<SubscriptionStatus> subscriptionViewModelSubscriptions = null;
        boolean subscriptionViewModelLoading = false;
        SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
        ContentResource subscriptionViewModelPremiumContent = null;
        LiveData<List<SubscriptionStatus>> subscriptionViewModelSubscriptions1 = null;
        LiveData<Boolean> subscriptionViewModelLoading1 = null;
        LiveData<ContentResource> subscriptionViewModelPremiumContent1 = null;

        // Example: only loading changed, so dirtyFlags is 0x2; 0x2 & 0x2f is nonzero, 0x2 & 0x29
        // and 0x2 & 0x2c are zero, so only the 0x2a block reads loading and only the progress bar
        // is updated below.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.subscriptions
                        subscriptionViewModelSubscriptions1 = subscriptionViewModel.subscriptions;
                    }
                    // Registering even a null LiveData matters: it replaces whatever observer slot
                    // 0 held, so after a model swap or a null model the old subscriptions LiveData
                    // no longer drives this binding.
                    updateLiveDataRegistration(0, subscriptionViewModelSubscriptions1);

                    if (subscriptionViewModelSubscriptions1 != null) {
                        // read SubscriptionViewModel.subscriptions.getValue()
                        subscriptionViewModelSubscriptions = subscriptionViewModelSubscriptions1.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.loading
                        subscriptionViewModelLoading1 = subscriptionViewModel.loading;
                    }
                    // With no model, or a LiveData that has no value yet, safeUnbox turns null
                    // into false for the progress bar.
                    updateLiveDataRegistration(1, subscriptionViewModelLoading1);

                    // read SubscriptionViewModel.loading.getValue()
                    subscriptionViewModelLoading = ViewDataBinding.safeUnbox(subscriptionViewModelLoading1 != null ? subscriptionViewModelLoading1.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.premiumContent
                        subscriptionViewModelPremiumContent1 = subscriptionViewModel.premiumContent;
                    }
                    updateLiveDataRegistration(2, subscriptionViewModelPremiumContent1);

                    // premiumContent may have no value yet, in which case null is passed on to
                    // updatePremiumContent.
                    if (subscriptionViewModelPremiumContent1 != null) {
                        // read SubscriptionViewModel.premiumContent.getValue()
                        subscriptionViewModelPremiumContent = subscriptionViewModelPremiumContent1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs on a subscriptions change, a new subscription model or a full refresh; the list
            // passed in may be null.
            SubscriptionBindingAdapter.updatePremiumViews(this.mboundView1, subscriptionViewModelSubscriptions);
        }
        // The listeners are final and look up their view model on each click, so they are attached
        // only on a full refresh and need no re-attaching when a model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.premiumAccountHoldButton.setOnClickListener(mCallback3);
            this.premiumSmallCard.setOnClickListener(mCallback1);
            this.premiumTransferButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            SubscriptionBindingAdapter.loadingProgressBar(this.mboundView8, subscriptionViewModelLoading);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            SubscriptionBindingAdapter.updatePremiumContent(this.premiumPremiumContent, subscriptionViewModelPremiumContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 1 the small card, 2 the transfer button, 3 the account
        // hold button, 4 mboundView6 and 5 mboundView7; in every case a null model makes the click
        // a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.openPlayStoreSubscriptions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
                if (subscriptionViewModel != null) {
                    subscriptionViewModel.transferSubscriptions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.openAccountHoldSubscription();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.buyPremium();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.buyUpgrade();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and creates this
        // binding from the inflated root.
        return DataBindingUtil.<FragmentPremiumBinding>inflate(inflater, R.layout.fragment_premium, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(R.layout.fragment_premium, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from another layout, or one whose
        // tag is null, throws instead of being bound.
        if (!"layout/fragment_premium_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPremiumBinding(bindingComponent, view);
    }
}
