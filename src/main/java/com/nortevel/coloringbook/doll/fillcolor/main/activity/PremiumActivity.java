/*
 * Runs a premium purchase screen where the user picks one of three products (monthly, yearly or
 * lifetime) and connects that choice to a BillingManager. initData builds the manager from the
 * lifetime and subscription product lists and attaches three callbacks. onResume creates or
 * reconnects the manager's StoreClient, and onDestroy tears it down and drops the client. The
 * chosen product lives in selectedSku, and updatePlanSelection mirrors it onto the three plan
 * cards. onPurchaseUpdated turns a purchase result into the stored premium flag and may show a
 * follow-up dialog. Every method that reads binding expects it to exist already, because
 * checkNotNull throws otherwise.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;

import java.util.List;

import unnamed.ActivityPremiumBinding;
import unnamed.ActivityUtil;
import unnamed.BaseViewBinding;
import unnamed.BillingManager;
import unnamed.DialogCancelListener;
import unnamed.ExtensionUtils;
import unnamed.GlobalLayoutCallback;
import unnamed.Intrinsics;
import unnamed.PendingPurchasesConfig;
import unnamed.PremiumAction;
import unnamed.PremiumBillingCallback;
import unnamed.PremiumClickListener;
import unnamed.PremiumStore;
import unnamed.ProductInfo;
import unnamed.PurchaseResult;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.StoreClient;
import unnamed.StoreClientBuilder;
import unnamed.StyleResources;
import unnamed.ViewIds;
import unnamed.WindowUtil;

/**
 * Views are built by createBinding and read through this.binding, which is kept by the base
 * activity.
 */
public final class PremiumActivity extends BaseActivity<ActivityPremiumBinding> {

    /**
     * A single in-app product, passed to BillingManager as its first list in initData.
     */
    public static final List<String> lifetimeSkus = ActivityUtil.ofSingle("iap_lifetime");
    /**
     * The two subscription products, passed to BillingManager as its second list.
     */
    public static final List<String> subscriptionSkus = ActivityUtil.ofArray(new String[]{"sub_month", "sub_year"});
    /**
     * Union of the two lists above. onPurchaseUpdated accepts a product id only if it appears
     * here, so a new product has to be added both here and to its own list.
     */
    public static final List<String> allSkus = ActivityUtil.ofArray(new String[]{"sub_month", "sub_year", "iap_lifetime"});
    /**
     * Holds one of the three product strings. updatePlanSelection selects the card whose string
     * matches exactly, and setupViews resets this to the monthly product.
     */
    public String selectedSku = "sub_month";
    public boolean isPending;
    /**
     * Three separate callback instances, each bound to this activity. initData assigns them to the
     * manager's purchase, restore and error listener slots, in that order.
     */
    public final PremiumBillingCallback purchaseCallback = new PremiumBillingCallback(this);
    public final PremiumBillingCallback restoreCallback = new PremiumBillingCallback(this);
    public final PremiumBillingCallback errorCallback = new PremiumBillingCallback(this);
    /**
     * Null until initData runs. onResume and onDestroy both check for null, so before that they do
     * nothing with billing.
     */
    public BillingManager billingManager;

    /**
     * Builds the binding by hand. id is reassigned before each lookup so that the exception at
     * the end names the first missing view. Several lookups only require the view to exist and are
     * not passed to the binding. The layout root must be a ConstraintLayout, or the cast on return
     * throws.
     */
    @Override
    public final BaseViewBinding createBinding() {
        LayoutInflater from = getLayoutInflater();
        // Inflated without a parent, so the root's own layout parameters from the XML are not
        // applied at this point.
        View rootView = from.inflate(ResourceIds.activity_premium, null, false);
        int id = ViewIds.constraintLayoutAnnually;
        ConstraintLayout annuallyLayout = ExtensionUtils.findChildViewById(id, rootView);
        if (annuallyLayout != null) {
            id = ViewIds.constraintLayoutLifetime;
            ConstraintLayout lifetimeLayout = ExtensionUtils.findChildViewById(id, rootView);
            if (lifetimeLayout != null) {
                id = ViewIds.constraintLayoutMonthly;
                ConstraintLayout monthlyLayout = ExtensionUtils.findChildViewById(id, rootView);
                if (monthlyLayout != null) {
                    id = ViewIds.constraintLayoutPremiumPlan;
                    ConstraintLayout planLayout = ExtensionUtils.findChildViewById(id, rootView);
                    if (planLayout != null) {
                        id = ViewIds.ivBack;
                        ImageView backButton = ExtensionUtils.findChildViewById(id, rootView);
                        if (backButton != null) {
                            id = ViewIds.ivBackground;
                            ImageView background = ExtensionUtils.findChildViewById(id, rootView);
                            if (background != null) {
                                id = ViewIds.layoutFeature1;
                                LinearLayout feature1 = ExtensionUtils.findChildViewById(id, rootView);
                                if (feature1 != null) {
                                    id = ViewIds.layoutFeature2;
                                    LinearLayout feature2 = ExtensionUtils.findChildViewById(id, rootView);
                                    if (feature2 != null) {
                                        id = ViewIds.layoutFeature3;
                                        LinearLayout feature3 = ExtensionUtils.findChildViewById(id, rootView);
                                        if (feature3 != null) {
                                            id = ViewIds.layoutFeature4;
                                            LinearLayout feature4 = ExtensionUtils.findChildViewById(id, rootView);
                                            if (feature4 != null) {
                                                id = ViewIds.layoutTitle;
                                                LinearLayout titleLayout = ExtensionUtils.findChildViewById(id, rootView);
                                                if (titleLayout != null) {
                                                    id = ViewIds.line;
                                                    View line = ExtensionUtils.findChildViewById(id, rootView);
                                                    if (line != null) {
                                                        id = ViewIds.scrollView;
                                                        NestedScrollView scrollView = ExtensionUtils.findChildViewById(id, rootView);
                                                        if (scrollView != null) {
                                                            id = ViewIds.statusBarLayout;
                                                            StatusBarLayout statusBarLayout = ExtensionUtils.findChildViewById(id, rootView);
                                                            if (statusBarLayout != null) {
                                                                id = ViewIds.tvAnnually;
                                                                TextView tvAnnually = ExtensionUtils.findChildViewById(id, rootView);
                                                                if (tvAnnually != null) {
                                                                    id = ViewIds.tvAnnuallyDetail;
                                                                    TextView tvAnnuallyDetail = ExtensionUtils.findChildViewById(id, rootView);
                                                                    if (tvAnnuallyDetail != null) {
                                                                        id = ViewIds.tvAnnuallyPrice;
                                                                        TextView tvAnnuallyPrice = ExtensionUtils.findChildViewById(id, rootView);
                                                                        if (tvAnnuallyPrice != null) {
                                                                            id = ViewIds.tvLifetime;
                                                                            TextView tvLifetime = ExtensionUtils.findChildViewById(id, rootView);
                                                                            if (tvLifetime != null) {
                                                                                id = ViewIds.tvLifetimeDetail;
                                                                                TextView tvLifetimeDetail = ExtensionUtils.findChildViewById(id, rootView);
                                                                                if (tvLifetimeDetail != null) {
                                                                                    id = ViewIds.tvLifetimePrice;
                                                                                    TextView tvLifetimePrice = ExtensionUtils.findChildViewById(id, rootView);
                                                                                    if (tvLifetimePrice != null) {
                                                                                        id = ViewIds.tvMonthly;
                                                                                        TextView tvMonthly = ExtensionUtils.findChildViewById(id, rootView);
                                                                                        if (tvMonthly != null) {
                                                                                            id = ViewIds.tvMonthlyDetail;
                                                                                            TextView tvMonthlyDetail = ExtensionUtils.findChildViewById(id, rootView);
                                                                                            if (tvMonthlyDetail != null) {
                                                                                                id = ViewIds.tvMonthlyPrice;
                                                                                                TextView tvMonthlyPrice = ExtensionUtils.findChildViewById(id, rootView);
                                                                                                if (tvMonthlyPrice != null) {
                                                                                                    id = ViewIds.tvRestorePurchase;
                                                                                                    TextView tvRestorePurchase = ExtensionUtils.findChildViewById(id, rootView);
                                                                                                    if (tvRestorePurchase != null) {
                                                                                                        id = ViewIds.tvSubscribeNow;
                                                                                                        TextView tvSubscribeNow = ExtensionUtils.findChildViewById(id, rootView);
                                                                                                        if (tvSubscribeNow != null) {
                                                                                                            id = ViewIds.tvSubscriptionDescription;
                                                                                                            TextView tvSubscriptionDescription = ExtensionUtils.findChildViewById(id, rootView);
                                                                                                            if (tvSubscriptionDescription != null) {
                                                                                                                id = ViewIds.tvTermsConditions;
                                                                                                                TextView tvTermsConditions = ExtensionUtils.findChildViewById(id, rootView);
                                                                                                                if (tvTermsConditions != null) {
                                                                                                                    return new ActivityPremiumBinding((ConstraintLayout) rootView, annuallyLayout, lifetimeLayout, monthlyLayout, backButton, line, scrollView, tvAnnuallyPrice, tvLifetimePrice, tvMonthlyPrice, tvRestorePurchase, tvSubscribeNow, tvTermsConditions);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setupListeners() {
        // Fails fast if the binding has not been created yet.
        ActivityPremiumBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered on the back dispatcher, so system back presses are routed to this callback
        // while it is enabled.
        ScreenBackCallback backCallback = new ScreenBackCallback(this, 4);
        dispatcher.getClass();
        dispatcher.addCallback(backCallback);

        // Each clickable view gets its own PremiumClickListener. The integer argument is the only
        // difference between them; it runs from 0 to 6, one value per view.
        PremiumClickListener backClick = new PremiumClickListener(this, 0);
        binding.ivBack.setOnClickListener(backClick);

        binding.constraintLayoutAnnually.setOnClickListener(new PremiumClickListener(this, 1));
        binding.constraintLayoutMonthly.setOnClickListener(new PremiumClickListener(this, 2));
        binding.constraintLayoutLifetime.setOnClickListener(new PremiumClickListener(this, 3));
        binding.tvSubscribeNow.setOnClickListener(new PremiumClickListener(this, 4));
        binding.tvTermsConditions.setOnClickListener(new PremiumClickListener(this, 5));
        binding.tvRestorePurchase.setOnClickListener(new PremiumClickListener(this, 6));
    }

    @Override
    public final void setupViews() {
        // Makes the status bar transparent and lets the content draw behind it.
        Window window = getWindow();
        if (window != null) {
            // Each window call sits in its own try, so a failure in one does not skip the others,
            // and failures are ignored.
            try {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } catch (Throwable unused) {
            }
            try {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } catch (Throwable unused2) {
            }
            try {
                window.setStatusBarColor(Color.TRANSPARENT);
            } catch (Throwable unused3) {
            }
            // Requests layout behind the status bar. Unlike the three calls above, this one is not
            // wrapped in a try.
            WindowUtil.addSystemUiVisibility(window, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        ActivityPremiumBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The listener on the scroll view's tree observer fires after layout passes and is given
        // the whole binding.
        ViewTreeObserver vto = binding.scrollView.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener l = new GlobalLayoutCallback(binding, 1);
        vto.addOnGlobalLayoutListener(l);

        // Resetting to the monthly product before updatePlanSelection makes the monthly card the
        // selected one every time the views are set up.
        this.selectedSku = "sub_month";
        updatePlanSelection();
    }

    /**
     * Shows a modal error dialog whose OK button is wired through DialogCancelListener, and the
     * caller's listener runs when the dialog is dismissed. As in createBinding, id names the first
     * missing view in the exception. The dialog layout's root must be a LinearLayout for the cast.
     */
    public final void showBillingErrorDialog(DialogInterface.OnDismissListener onDismissListener) {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(ResourceIds.dialog_billing_error, null, false);
        int id = ViewIds.dialogButtonPosition;
        TextView tvOk = ExtensionUtils.findChildViewById(id, dialogView);
        if (tvOk != null) {
            // tvDescription is only checked for presence; its text is left as the layout sets it.
            id = ViewIds.tvDescription;
            TextView tvDescription = ExtensionUtils.findChildViewById(id, dialogView);
            if (tvDescription != null) {
                LinearLayout rootLayout = (LinearLayout) dialogView;

                WeakAlertDialog.Builder builder = new WeakAlertDialog.Builder(this, StyleResources.CustomDialogRounded);
                builder.setView(rootLayout);
                builder.setOnDismissListener(onDismissListener);

                WeakAlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");

                tvOk.setOnClickListener(new DialogCancelListener(dialog, 2));
                // With both options off, back presses and outside taps leave the dialog open, so
                // the onDismissListener fires only when something else dismisses it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id)));
    }

    /**
     * Marks exactly one plan card as selected when selectedSku equals one of the three product
     * strings; any other value, including null, leaves all three unselected. For example, sub_year
     * sets the annual card to true and the monthly and lifetime cards to false.
     */
    public final void updatePlanSelection() {
        ActivityPremiumBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        boolean isAnnually = Intrinsics.areEqual(this.selectedSku, "sub_year");
        binding.constraintLayoutAnnually.setSelected(isAnnually);
        
        // this.binding is read and checked again before each card.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        boolean isMonthly = Intrinsics.areEqual(this.selectedSku, "sub_month");
        binding.constraintLayoutMonthly.setSelected(isMonthly);
        
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        boolean isLifetime = Intrinsics.areEqual(this.selectedSku, "iap_lifetime");
        binding.constraintLayoutLifetime.setSelected(isLifetime);
    }

    /**
     * Static, with the activity passed in. A null result is treated as state 0 with no product,
     * which stores false. For example, state 1 with product id sub_year gives true: premium is
     * stored as true and, if checkRestore is set, a PremiumAction dialog is shown. State 1 with an
     * id outside allSkus, or any other state, stores false.
     */
    public static final void onPurchaseUpdated(PremiumActivity activity, PurchaseResult purchases, boolean checkRestore) {
        int purchaseState = purchases != null ? purchases.purchaseState : 0;
        String productId = null;
        ProductInfo product = purchases != null ? purchases.product : null;
        if (product != null) {
            // The product's id is cast to String, so a value of any other type throws
            // ClassCastException here.
            String firstProductId = (String) product.productId;
            productId = firstProductId;
        }
        // Premium only for state 1 with a non-empty, known product id
        boolean isPurchased = purchaseState == 1 && productId != null && productId.length() != 0 && allSkus.contains(productId);

        // Written on every call, so a result that does not qualify turns the stored premium flag
        // off, just as a qualifying one turns it on.
        PremiumStore.setPremium(activity, isPurchased);

        // The follow-up dialog needs both a qualifying purchase and the checkRestore flag from the
        // caller.
        if (isPurchased && checkRestore) {
            activity.showCustomDialog(new PremiumAction(activity, 0));
        }
    }

    @Override
    public final void initData() {
        List<String> list = lifetimeSkus;
        // Both product lists are checked before construction, and either check failing throws with
        // the same message.
        if (BillingManager.isNull(list)) {
            throw new NullPointerException("skus must be not null");
        }
        List<String> list2 = subscriptionSkus;
        if (BillingManager.isNull(list2)) {
            throw new NullPointerException("skus must be not null");
        }
        // The lifetime list goes first and the subscription list second, matching the
        // constructor's order.
        BillingManager billingManager = new BillingManager(list, list2);
        billingManager.licenseKey = "";
        // All three listeners are attached before the manager is stored, so the manager in the
        // field always has its callbacks set.
        billingManager.purchaseListener = this.purchaseCallback;
        billingManager.restoreListener = this.restoreCallback;
        billingManager.errorListener = this.errorCallback;
        this.billingManager = billingManager;
    }

    @Override
    public final void onDestroy() {
        // Tears down billing before the base class destroys the activity.
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            billingManager.isActive = false;
            billingManager.purchaseListener = null;
            // All five collections are cleared inside one try, so an exception from one clear
            // skips the ones after it.
            try {
                billingManager.inAppSkus.clear();
                billingManager.subscriptionSkus.clear();
                billingManager.productDetails.clear();
                billingManager.purchases.clear();
                billingManager.pendingPurchases.clear();
            } catch (Throwable unused) {
            }
            StoreClient client = billingManager.client;
            // endConnection is called only on a ready client, and any exception it throws is
            // ignored.
            if (client != null && client.isReady()) {
                try {
                    StoreClient client2 = billingManager.client;
                    client2.endConnection();
                } catch (Throwable unused2) {
                }
            }
            // The client is dropped whatever its state, so the next onResume builds a new one.
            billingManager.client = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Does nothing when initData has not created the manager.
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            // A client is built on the first resume and again after onDestroy has cleared it.
            // Purchase updates go to the manager's own listener, and pending purchases are
            // configured with false.
            if (billingManager.client == null) {
                StoreClientBuilder builder = new StoreClientBuilder(this);
                builder.pendingPurchases = new PendingPurchasesConfig(false);
                builder.purchasesListener = billingManager.purchasesUpdatedListener;
                StoreClient newClient = builder.build();
                billingManager.client = newClient;
            }
            StoreClient client = billingManager.client;
            // A ready client gets onClientReady(2) right away. Otherwise a connection is started
            // unless the client reports state 1.
            boolean isReady = client.isReady();
            if (!isReady) {
                StoreClient client2 = billingManager.client;
                boolean isConnecting;
                // connectionState is read while holding the client's lock.
                synchronized (client2.lock) {
                    isConnecting = client2.connectionState == 1;
                }
                if (!isConnecting) {
                    // A failed startConnection is ignored, and a later resume can try again.
                    try {
                        StoreClient client4 = billingManager.client;
                        client4.startConnection(billingManager.connectionListener);
                    } catch (Throwable unused) {
                    }
                }
            } else {
                billingManager.onClientReady(2);
            }
        }
    }
}
