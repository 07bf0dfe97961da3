/*
 * Binds the settings screen layout's views to a BillingViewModel and a SubscriptionStatusViewModel
 * using a dirty-bit scheme. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings consumes them so that only the affected views are refreshed. Two LiveData of the
 * subscription model, loading and subscriptions, are observed; their values drive the progress bar
 * and SubscriptionBindingAdapter.updateSettingsViews. Four click listeners route back through
 * _internalCallbackOnClick to buyBasic, buyPremium, transferSubscriptions or
 * openPlayStoreSubscriptions on whichever model is set at click time.
 */
package com.selnorix.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selnorix.InApp.data.SubscriptionStatus;
import com.selnorix.InApp.ui.BillingViewModel;
import com.selnorix.InApp.ui.SubscriptionBindingAdapter;
import com.selnorix.InApp.ui.SubscriptionStatusViewModel;
import com.selnorix.R;

import java.util.List;

/**
 * Receives every click from the OnClickListener instances built in its constructor, identified by
 * the source id each was given.
 */
public class FragmentSettingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two transfer message views are looked up by id, into slots 7 and 8; slots 0 to
        // 6 are found through their binding tags.
        sViewsWithIds.put(R.id.settings_transfer_message, 7);
        sViewsWithIds.put(R.id.settings_transfer_message_text, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    @NonNull
    public final LinearLayout settingsTransferMessage;
    @NonNull
    public final TextView settingsTransferMessageText;
    @NonNull
    public final Button subscriptionOptionBasicButton;
    @NonNull
    public final Button subscriptionOptionPremiumButton;
    // variables
    @Nullable
    private BillingViewModel mBillingViewModel;
    /**
     * The only variable executeBindings reads; its loading and subscriptions LiveData feed the
     * views, while mBillingViewModel is read only when a click fires.
     */
    @Nullable
    private SubscriptionStatusViewModel mSubscriptionViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    // bit set of bindings that still need to be refreshed
    private long mDirtyFlags = -1L;

    public FragmentSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable local slots: slot 0 is loading and slot 1 is subscriptions, the reverse
        // of FragmentPremiumBinding's order, so these slot numbers apply only within this class.
        super(bindingComponent, root, 2);
        // 9 is the size of the bindings array, indices 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the binding marker tag from each view found by tag; the id-found views 7 and 8
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.settingsTransferMessage = (LinearLayout) bindings[7];
        this.settingsTransferMessageText = (TextView) bindings[8];
        this.subscriptionOptionBasicButton = (Button) bindings[3];
        this.subscriptionOptionBasicButton.setTag(null);
        this.subscriptionOptionPremiumButton = (Button) bindings[4];
        this.subscriptionOptionPremiumButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        // Overwrites the initial -1 with the full-refresh bit 0x10, which every mask in
        // executeBindings includes, so the first pass reads both LiveData and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 loading changed, 0x2 subscriptions changed, 0x4 billing model
                // set, 0x8 subscription model set, 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x4, which no view uses, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the billing model and id 2 the subscription model; a mistyped value fails at the
        // cast, and an unknown id returns false.
        if (1 == variableId) {
            setBillingViewModel((BillingViewModel) variable);
        }
        else if (2 == variableId) {
            setSubscriptionViewModel((SubscriptionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingViewModel(@Nullable BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so setting the billing model refreshes no
            // view; the click handlers pick it up directly from the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BillingViewModel getBillingViewModel() {
        return mBillingViewModel;
    }
    public void setSubscriptionViewModel(@Nullable SubscriptionStatusViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // 0x8 is in both read masks, 0x19 and 0x1a, so both LiveData are re-read and their
            // observers moved to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public SubscriptionStatusViewModel getSubscriptionViewModel() {
        return mSubscriptionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used in updateLiveDataRegistration: 0 loading, 1
        // subscriptions; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelSubscriptions((LiveData<List<SubscriptionStatus>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoading(LiveData<Boolean> SubscriptionViewModelLoading, int fieldId) {
        // fieldId 0 is how a LiveData change is reported; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptions(LiveData<List<SubscriptionStatus>> SubscriptionViewModelSubscriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the same lock the setters use ensures bits set during this pass
            // survive and cause another pass.
            mDirtyFlags = 0;
        }
        List<SubscriptionStatus> subscriptionViewModelSubscriptions = null;
        SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
        boolean subscriptionViewModelLoading = false;
        LiveData<Boolean> subscriptionViewModelLoading1 = null;
        LiveData<List<SubscriptionStatus>> subscriptionViewModelSubscriptions1 = null;

        // Example: a new subscription model alone gives 0x8; 0x8 & 0x19 and 0x8 & 0x1a are both
        // nonzero, so both LiveData are read, but 0x8 & 0x10 is zero, so the listeners are not
        // re-attached.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.loading
                        subscriptionViewModelLoading1 = subscriptionViewModel.loading;
                    }
                    // Registering null for a missing model drops the observer held in slot 0, so a
                    // previous model's loading LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, subscriptionViewModelLoading1);

                    // read SubscriptionViewModel.loading.getValue()
                    subscriptionViewModelLoading = ViewDataBinding.safeUnbox(subscriptionViewModelLoading1 != null ? subscriptionViewModelLoading1.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.subscriptions
                        subscriptionViewModelSubscriptions1 = subscriptionViewModel.subscriptions;
                    }
                    updateLiveDataRegistration(1, subscriptionViewModelSubscriptions1);

                    // subscriptions may have no value yet, leaving the list null.
                    if (subscriptionViewModelSubscriptions1 != null) {
                        // read SubscriptionViewModel.subscriptions.getValue()
                        subscriptionViewModelSubscriptions = subscriptionViewModelSubscriptions1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Called on a subscriptions change, a new model or a full refresh, possibly with a
            // null list.
            SubscriptionBindingAdapter.updateSettingsViews(this.mboundView1, subscriptionViewModelSubscriptions);
        }
        // Attached only on a full refresh, because the listeners are final and read their model at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback14);
            this.subscriptionOptionBasicButton.setOnClickListener(mCallback12);
            this.subscriptionOptionPremiumButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives false when no model is set or loading holds no value.
            SubscriptionBindingAdapter.loadingProgressBar(this.mboundView6, subscriptionViewModelLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids follow the constructor: 1 mboundView2, 2 the basic button, 3 the premium button, 4
        // mboundView5; a null model turns the click into a no-op.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
                if (subscriptionViewModel != null) {
                    subscriptionViewModel.transferSubscriptions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.buyBasic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.buyPremium();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.openPlayStoreSubscriptions();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_settings, attaching to root only if asked, and builds
        // this binding from the result.
        return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds that root.
        return bind(inflater.inflate(R.layout.fragment_settings, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker; any other tag, including null,
        // throws.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(bindingComponent, view);
    }
}
