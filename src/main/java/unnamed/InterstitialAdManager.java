/*
 * Coordinates interstitial ads from several networks (Google Mobile Ads as ADM, Pangle, Unity Ads,
 * Vungle as LIFTOFF, and MAD) through one shared instance from getInstance. loadNext walks the
 * configured network list round-robin and checks the click, impression, unit-id and reload limits.
 * It then either reports an already loaded ad as ready or starts a network-specific load whose
 * callbacks were built once in the constructor. showAd starts a load cycle on the main thread when
 * nothing is ready, guarded by the loading flag. show displays the first loaded ad in a fixed
 * priority, falls back to MAD, and asks for a reload when nothing could be shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.ads.bridge.unity.format.UnityInterstitialAd;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.vungle.ads.VungleAds;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialAdManager {

    /**
     * Shared cache taken from AdCache.instance; its per-name stats supply the click and impression
     * counts checked against the daily limits.
     */
    public final AdCache adCache;
    public final AdConfig adConfig;
    public final ContextHelper contextHelper;
    /**
     * Set by showAd when it posts a load cycle; showAd reads it to avoid posting a second cycle,
     * and retryLoad does nothing while it is set.
     */
    public final AtomicBoolean loading;
    public final Handler mainHandler;
    /**
     * Asked by loadNext, through isReloadAllowed, before each network either reports ready or
     * starts a load, with the network and its getNetworkName key.
     */
    public final ReloadLimiter reloadLimiter;

    /**
     * Position in the configured network list for the next loadNext call; loadNext wraps it to 0
     * when out of range, and retryLoad resets it to 0.
     */
    public int adIndex;
    public boolean enabled;
    public long lastLoadTime;
    /**
     * Reset to 0 by showAd whenever it starts a new load cycle.
     */
    public int loadAttempts;

    /**
     * Replaced by loadUnityAd with a fresh object on every load attempt, and left null if
     * newInstance returns null.
     */
    public UnityInterstitial unityInterstitial;

    /**
     * Replaced by loadPangleAd with a fresh object on every load attempt, and left null if
     * newInstance returns null.
     */
    public PangleInterstitial pangleInterstitial;

    /**
     * Serves the LIFTOFF network; loadLiftoffAd replaces it on every load attempt.
     */
    public VungleInterstitial vungleInterstitial;

    /**
     * Created once, lazily, by the MAD branch of loadNext and then reused; loadMadAd reports an
     * error while it is still null.
     */
    public MadInterstitial madInterstitial;
    /**
     * Callbacks and listeners are created once in the constructor and passed to every load or show
     * call, so each attempt for a network reports through the same object; the integer given to
     * each constructor selects the network it serves.
     */
    public final AdCallback admCallback;
    public final LiftoffCallback liftoffCallback;
    public final ProviderCallback pangleCallback;
    public final ProviderListener pangleListener;
    public final ProviderCallback unityCallback;
    public final ProviderListener unityListener;
    public final ProviderCallback vungleCallback;
    public final ProviderListener vungleListener;
    public final MadListener madListener;
    public final AdReporter reporter;

    /**
     * Listener from the last show call that got past the readiness checks; retryLoad asks its
     * canReload before starting a new cycle.
     */
    public AdListener listener;
    /**
     * Stored by every showAd call, before any check that can block the request.
     */
    public ShowListener callback;
    /**
     * Google Mobile Ads interstitial; unlike the other networks, a non-null value by itself counts
     * as loaded in loadNext, showAd, isAnyAdLoaded and show.
     */
    public InterstitialAd admInterstitial;


    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built manager
     * to other threads.
     */
    public static volatile InterstitialAdManager instance;

    /**
     * Built lazily from the application context, so the first caller's Activity is not retained;
     * later calls ignore their context argument and return the same manager.
     */
    public static InterstitialAdManager getInstance(Context context) {
        if (instance == null)
            synchronized (InterstitialAdManager.class) {
                if (instance == null)
                    instance =
                            new InterstitialAdManager(
                                    context.getApplicationContext());
            }
        return instance;
    }

    /**
     * Key used for the reload limiter and the stats cache. ADM is keyed by its unit id; UNITY,
     * PANGLE and MAD use fixed names; any other network, LIFTOFF included, uses DEFAULT. For
     * example, an empty admUnitId also yields DEFAULT, so ADM then shares that key with LIFTOFF.
     */
    public static String getNetworkName(AdNetwork network) {
        String nameFromConfig = "";
        if (network == AdNetwork.ADM)
            nameFromConfig = ActivityUtil.admUnitId;
        else if (network == AdNetwork.UNITY)
            nameFromConfig = "UNITY";
        else if (network == AdNetwork.PANGLE)
            nameFromConfig = "PANGLE";
        else if (network == AdNetwork.MAD)
            nameFromConfig = "MAD";

        // TextUtils.isEmpty also treats a null unit id as empty.
        return TextUtils.isEmpty(nameFromConfig) ? "DEFAULT" : nameFromConfig;
    }


    /**
     * Starts an asynchronous Google Mobile Ads load; the result arrives later in admCallback, and
     * only a failure while starting the request is reported here.
     */
    public final void loadAdmAd() {
        AdNetwork network = AdNetwork.ADM;
        try {
            logLoad(network, true);
            InterstitialAd.load(getContext(null),
                                ActivityUtil.admUnitId,
                                AdRequestFactory.create(),
                                admCallback);
        }
        catch (Throwable err) {
            reporter.error(network, err.getMessage());
        }
    }


    public final boolean isReloadAllowed(AdNetwork network) {
        return reloadLimiter.isAllowed(network, getNetworkName(network));
    }


    /**
     * Tries exactly one network per call, taking them round-robin from the configured list; each
     * outcome (ready, load started, or error) goes to the reporter. Example: with three networks
     * and adIndex 3, the index wraps to 0, network 0 is tried, and adIndex becomes 1 for the next
     * call.
     */
    public final void loadNext() {
        if (adIndex < 0 || adIndex >= adConfig.getCount(true))
            adIndex = 0;

        AdNetwork network = adConfig.networkAt(adIndex, true);
        // A list position with no network falls back to ADM.
        if (network == null) network = AdNetwork.ADM;

        // Advanced before the branch runs, so a network that ends in an error still moves the
        // cycle on to the next entry on the following call.
        adIndex++;  // set next

        final AdReporter adReporter = reporter;

        switch (network) {
            case ADM:
                {
                    final AdNetwork adm = AdNetwork.ADM;
                    // Checks run in a fixed order and the first failure wins: click limit; then
                    // the impression limit, only when UnitIdValidator reports ADM enabled; then
                    // the unit id; then the reload limiter.
                    if (isClickLimitExceeded(adm))
                        adReporter.error(adm, getClickLimitMessage());
                    else if (UnitIdValidator.isNetworkEnabled(adm) &&
                            isImpressionLimitExceeded())
                        adReporter.error(adm, "Can't load ad. The number of impressions in the day exceeded (" + ActivityUtil.impressionLimit + ")");
                    else if (UnitIdValidator.isConfigured(ActivityUtil.admUnitId)) {
                        try {
                            if (isReloadAllowed(adm)) {
                                // An existing ADM object is treated as loaded and reported ready
                                // instead of being loaded again.
                                if (admInterstitial != null) {
                                    logLoad(adm, false);
                                    adReporter.ready(adm);
                                }
                                else
                                    loadAdmAd();
                            }
                            else {
                                adReporter.error(adm, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                            }
                        }
                        catch (Throwable err) {
                            adReporter.error(adm, err.getMessage());
                        }
                    }
                    else
                        adReporter.error(adm, "UnitID has not been configured or Invalid");
                }
                break;

            // Same order as ADM minus the impression check; each break leaves the switch right
            // after an error, so no later step runs.
            case PANGLE:
                {
                    final AdNetwork pangle = AdNetwork.PANGLE;

                    if (isClickLimitExceeded(pangle)) {
                        adReporter.error(pangle, getClickLimitMessage());
                        break;
                    }

                    if (!UnitIdValidator.isConfigured(ActivityUtil.pangleUnitId)) {
                        adReporter.error(pangle, "UnitID has not been configured or Invalid");
                        break;
                    }

                    try {
                        if (isReloadAllowed(pangle)) {
                            // A Pangle object that exists but is not loaded yet causes a fresh
                            // load, which replaces it.
                            if (pangleInterstitial != null && pangleInterstitial.isLoaded()) {
                                logLoad(pangle, false);
                                adReporter.ready(pangle);
                            }
                            else {
                                loadPangleAd();
                            }
                        }
                        else {
                            adReporter.error(pangle, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        }
                    }
                    catch (Throwable err) {
                        adReporter.error(pangle, err.getMessage());
                    }
                }
                break;

            case UNITY:
                {
                    // Same steps as Pangle, checked against unityUnitId and the Unity object.
                    final AdNetwork unity = AdNetwork.UNITY;

                    if (isClickLimitExceeded(unity)) {
                        adReporter.error(unity, getClickLimitMessage());
                        break;
                    }

                    if (!UnitIdValidator.isConfigured(ActivityUtil.unityUnitId)) {
                        adReporter.error(unity, "UnitID has not been configured or Invalid");
                        break;
                    }

                    try {
                        if (isReloadAllowed(unity)) {
                            if (unityInterstitial != null && unityInterstitial.isLoaded()) {
                                logLoad(unity, false);
                                adReporter.ready(unity);
                            }
                            else {
                                loadUnityAd();
                            }
                        }
                        else {
                            adReporter.error(unity, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        }
                    }
                    catch (Throwable err) {
                        adReporter.error(unity, err.getMessage());
                    }
                }
                break;

            // MAD skips the click-limit and unit-id checks that the other networks make.
            case MAD:
                {
                    final AdNetwork mad = AdNetwork.MAD;

                    try {
                        // Created on first use with madListener attached, then kept for every
                        // later call.
                        if (madInterstitial == null) {
                            madInterstitial = new MadInterstitial(getContext(null));
                            madInterstitial.listener = madListener;
                        }

                        if (isReloadAllowed(mad)) {
                            // A load already in flight counts as ready here, so repeated calls do
                            // not start a second MAD load.
                            if (madInterstitial.loading || madInterstitial.isLoaded())
                            {
                                logLoad(mad, false);
                                adReporter.ready(mad);
                            }
                            else
                                loadMadAd();
                        }
                        else {
                            adReporter.error(mad, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        }
                    }
                    catch (Throwable err) {
                        adReporter.error(mad, err.getMessage());
                    }
                }
                break;

            case LIFTOFF:
                {
                    // LIFTOFF is checked against liftoffUnitId and served by the Vungle
                    // interstitial object.
                    final AdNetwork liftoff = AdNetwork.LIFTOFF;

                    if (isClickLimitExceeded(liftoff)) {
                        adReporter.error(liftoff, getClickLimitMessage());
                        break;
                    }

                    if (!UnitIdValidator.isConfigured(ActivityUtil.liftoffUnitId)) {
                        adReporter.error(liftoff, "UnitID has not been configured or Invalid");
                        break;
                    }

                    try {
                        if (isReloadAllowed(liftoff)) {
                            if (vungleInterstitial != null && vungleInterstitial.isLoaded()) {
                                logLoad(liftoff, false);
                                adReporter.ready(liftoff);
                            }
                            else {
                                loadLiftoffAd();
                            }
                        }
                        else {
                            adReporter.error(liftoff, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        }
                    }
                    catch (Throwable err) {
                        adReporter.error(liftoff, err.getMessage());
                    }
                }
                break;

            // Networks with no branch above, such as NONE or FAN, are reported as undefined using
            // their label.
            default:
                adReporter.error(network, network.label + " is undefined");
                break;
        }
    }

    /**
     * True only when a positive clickLimit is set and the stored click count for this network's
     * key is strictly above it; a limit of 0 or less disables the check and missing stats count as
     * 0. Example: with limit 5, five clicks still pass and six block.
     */
    public final boolean isClickLimitExceeded(AdNetwork network) {
        int clickCount = 0;
        int checkedLimit = ActivityUtil.clickLimit;
        if (checkedLimit > 0) {
            Context context = getContext(null);
            String name = getNetworkName(network);
            AdStats stats;
            if ((stats = adCache.getStats(context, name)) != null)
                clickCount = stats.clicks.count;
        }
        return checkedLimit > 0 && clickCount > checkedLimit;
    }

    /**
     * Returns the given activity; when that is null, it returns the resolved context if that is an
     * Activity, and otherwise null.
     */
    public final Activity getActivityOrContext(Activity checkedActivity) {
        if (checkedActivity == null) {
            Context context = getContext(null);
            if (context instanceof Activity) checkedActivity = (Activity) context;
        }
        return checkedActivity;
    }


    /**
     * Every context lookup in the manager goes through contextHelper; callers pass null when they
     * have no context of their own.
     */
    public final Context getContext(Context context) {
        return contextHelper.resolve(context);
    }


    public InterstitialAdManager(Context context) {
        this.adConfig = AdConfig.getInstance();
        // Reuses the shared AdCache and creates it with argument 0 only if none exists, so stats
        // are common to every user of AdCache.instance.
        if (AdCache.instance == null) {
            AdCache.instance = new AdCache(0);
        }
        this.adCache = AdCache.instance;
        // Bound to the main looper, so posted load cycles run on the UI thread whichever thread
        // calls showAd or retryLoad.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.loading = new AtomicBoolean();
        this.reloadLimiter = new ReloadLimiter();
        admCallback = new AdCallback(this, 0);
        liftoffCallback = new LiftoffCallback(this, 1);
        pangleCallback = new ProviderCallback(this, 0); // PANGLE
        pangleListener = new ProviderListener(this, 0); // PANGLE
        unityCallback = new ProviderCallback(this, 1); // UNITY
        unityListener = new ProviderListener(this, 1); // UNITY
        vungleCallback = new ProviderCallback(this, 2); // LIFTOFF
        vungleListener = new ProviderListener(this, 2); // LIFTOFF
        madListener = new MadListener(this);
        reporter = new AdReporter(this);

        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        this.contextHelper = new ContextHelper(context);
        this.enabled = true;
        // Index 0 makes the first loadNext start with the first configured network.
        this.adIndex = 0;
        this.lastLoadTime = System.currentTimeMillis();
    }

    /**
     * Same rule as isClickLimitExceeded, but for impressions and always against ADM's stats key;
     * loadNext calls it only in the ADM branch.
     */
    public final boolean isImpressionLimitExceeded() {
        AdNetwork network = AdNetwork.ADM;
        int impressionCount = 0;
        int checkedLimit = ActivityUtil.impressionLimit;
        if (checkedLimit > 0) {
            Context context = getContext(null);
            String name = getNetworkName(network);
            AdStats stats;
            if ((stats = adCache.getStats(context, name)) != null)
                impressionCount = stats.impressions.count;
        }
        return checkedLimit > 0 && impressionCount > checkedLimit;
    }


    /**
     * Stores the callback and refuses the request when the detector or the request check blocks
     * it. If an ad is already loaded it reports ready; otherwise it starts one load cycle on the
     * main thread unless a cycle is already pending.
     */
    public final void showAd(Context context, ShowListener callback) {
        this.callback = callback;
        if (GadAppDetector.INSTANCE.isInstalled()) {
            if (ActivityUtil.DEBUG)
                AdLog.logWarning("PegaX-GAD app installed on device, uninstall it to show ad and get $$");
            reporter.blocked(
                    AdNetwork.NONE, "PegaX-GAD app installed on device, uninstall it to show ad and get $$");
            return;
        }
        // The given context is resolved through contextHelper before the request check.
        boolean isInvalidConfigured = ActivityUtil.isInvalidRequest(getContext(context));
        if (isInvalidConfigured) {
            if (ActivityUtil.DEBUG)
                AdLog.logWarning("Interstitial: Invalid ad request");
            reporter.blocked(
                    AdNetwork.NONE, "Interstitial: Invalid ad request");
            return;
        }

        // Priority is ADM, PANGLE, UNITY, LIFTOFF; MAD is never picked here, and network stays
        // null when nothing is loaded, and that null is what AdNetwork.isAvailable receives.
        AdNetwork network = null;
        if (admInterstitial != null) network = AdNetwork.ADM;
        else
            if (pangleInterstitial != null && pangleInterstitial.isLoaded()) network = AdNetwork.PANGLE;
            else
                if (unityInterstitial != null && unityInterstitial.isLoaded()) network = AdNetwork.UNITY;
                else
                    if (vungleInterstitial != null && vungleInterstitial.isLoaded()) network = AdNetwork.LIFTOFF;

        if (AdNetwork.isAvailable(network)) {
            logLoad(network, false);
            reporter.ready(network);
        }
        else if (!loading.get()) {
            loading.set(true);
            loadAttempts = 0;
            mainHandler.post(new AdRunnable(this, 0));
        }
        else if (ActivityUtil.DEBUG) AdLog.logWarning("Interstitial is loading.");
    }

    /**
     * Debug-only log of the network, current index, list size and list; any exception while
     * building it, such as from a null network, is swallowed so logging never interrupts a load.
     */
    public final void logLoad(AdNetwork network, boolean loading) {
        AdConfig config = adConfig;
        if (ActivityUtil.DEBUG) {
            try {
                StringBuilder builder = new StringBuilder();
                builder.append(loading ? "Interstitial is loading" : "Interstitial has been loaded");
                builder.append(" [net: ");
                builder.append(network.name());
                builder.append(", current index: ");
                builder.append(adIndex);
                builder.append("/");
                builder.append(config.getCount(true));
                builder.append(", list: ");
                builder.append(config.getNetworksString(true));
                builder.append("]");
                AdLog.logDebug(builder.toString());
            }
            catch (Throwable err) { }
        }
    }

    public static String getClickLimitMessage() {
        return StringUtil.buildMessage(
                new StringBuilder("Can't load ad. The number of clicks in the day exceeded ("),
                ActivityUtil.clickLimit,
                ")");
    }

    /**
     * MAD is left out, and an ADM object counts as loaded as soon as it exists; show and retryLoad
     * use this to decide whether a reload is needed.
     */
    public final boolean isAnyAdLoaded() {
        return
                admInterstitial != null ||
                pangleInterstitial != null && pangleInterstitial.isLoaded() ||
                unityInterstitial != null && unityInterstitial.isLoaded() ||
                vungleInterstitial != null && vungleInterstitial.isLoaded();
    }

    /**
     * Marks the MAD interstitial as loading before running its task on the AsyncTask thread pool,
     * so loadNext treats it as in progress. If starting the task throws, the flag is cleared and
     * the failure goes to the interstitial's own callback; a null interstitial is reported as an
     * error instead.
     */
    public final void loadMadAd() {
        MadInterstitial interstitial = madInterstitial;
        AdNetwork net = AdNetwork.MAD;
        AdReporter adReporter = reporter;
        if (interstitial != null) {
            try {
                logLoad(net, true);
                MadInterstitial current = madInterstitial;
                MadListener madCallback = current.callback;
                try {
                    current.loading = true;
                    new MadLoadTask(current.context, madCallback, 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }
                catch (Throwable err) {
                    current.loading = false;
                    madCallback.onLoadFailed(err.getMessage());
                }
            }
            catch (Throwable err) {
                adReporter.error(net, err.getMessage());
            }
        }
        else
            adReporter.error(net, "Interstitial must be not null");
    }

    /**
     * Calls PAGSdk.isInitSuccess reflectively; a missing method, any exception, or a result other
     * than Boolean true leaves initSuccess false, and the load is refused with an error.
     */
    public final void loadPangleAd() {
        boolean initSuccess = false;
        try {
            Class<?> cls = PAGSdk.class;
            Method method = cls.getDeclaredMethod("isInitSuccess");
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof Boolean && (boolean) result) {
                initSuccess = true;
            }
        }
        catch (Throwable err) { }

        AdNetwork network = AdNetwork.PANGLE;
        AdReporter adReporter = reporter;
        if (initSuccess)
            try {
                this.logLoad(network, true);
                // Each attempt replaces the previous Pangle object; if newInstance returns null
                // the field becomes null and an error is reported.
                this.pangleInterstitial = PangleInterstitial.newInstance();
                PangleInterstitial interstitial = this.pangleInterstitial;
                if (interstitial != null)
                    interstitial.loadAd(this.pangleCallback);
                else
                    adReporter.error(network, "PdleInterstitialAd.newInstance() return null");
            }
            catch (Throwable err) {
                adReporter.error(network, err.getMessage());
            }
        else
            adReporter.error(network, "Please exec PAGSdk.init() before load ad");
    }

    public final void loadUnityAd() {
        boolean initSuccess = false;

        boolean isVerify;
        try {
            // Referencing UnityAds.INSTANCE fails when the Unity Ads library is absent; the
            // Throwable catch turns that into isVerify false, so the reflective check below is
            // skipped.
            UnityAds sdk = UnityAds.INSTANCE;
            isVerify = true;
        }
        catch (Throwable err) {
            if (ActivityUtil.DEBUG)
                AdLog.logDebug("class com.unity3d.ads.UnityAds not found");
            isVerify = false;
        }

        if (isVerify) {
            try {
                Object result;
                // UnityInterstitialAd.isInitSuccess is called reflectively; only a Boolean true
                // result enables the load.
                Class<UnityInterstitialAd> cls = UnityInterstitialAd.class;
                Method method = cls.getDeclaredMethod("isInitSuccess");
                method.setAccessible(true);
                if ((result = method.invoke(null)) instanceof Boolean && (boolean) result) {
                    initSuccess = true;
                }
            }
            catch (Throwable err) { }
        }

        AdNetwork network = AdNetwork.UNITY;
        AdReporter adReporter = reporter;
        if (initSuccess) {
            try {
                this.logLoad(network, true);
                // Each attempt replaces the previous Unity object, just as in loadPangleAd.
                this.unityInterstitial = UnityInterstitial.newInstance();
                UnityInterstitial interstitial = this.unityInterstitial;
                if (interstitial != null)
                    interstitial.loadAd(this.unityCallback);
                else
                    adReporter.error(network, "UnityInterstitial.newInstance() return null");
            }
            catch (Throwable err) {
                adReporter.error(network, err.getMessage());
            }
        }
        else
            adReporter.error(network, "Please exec UnityAds.init() before load ad");
    }

    /**
     * Uses the same reflective init check as Pangle, against VungleAds.isInitialized.
     */
    public final void loadLiftoffAd() {
        boolean initSuccess = false;
        try {
            Class<?> cls = VungleAds.class;
            Method method = cls.getDeclaredMethod("isInitialized");
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof Boolean && (boolean) result) {
                initSuccess = true;
            }
        }
        catch (Throwable err) { }

        AdNetwork network = AdNetwork.LIFTOFF;
        AdReporter adReporter = reporter;
        if (initSuccess)
            try {
                logLoad(network, true);
                // Unlike Pangle and Unity, the Vungle load also receives the resolved context
                // along with its callback.
                vungleInterstitial = VungleInterstitial.newInstance();
                VungleInterstitial interstitial = vungleInterstitial;
                if (interstitial != null)
                    interstitial.loadAd(getContext(null), vungleCallback);
                else
                    adReporter.error(network, "VungleInterstitialAd.newInstance() return null");
            }
            catch (Throwable err) {
                adReporter.error(network, err.getMessage());
            }
        else
            adReporter.error(network, "Please exec VungleAds.init() before load ad");
    }

    /**
     * Restarts loading only when no non-MAD ad is loaded, the manager is enabled, no cycle is
     * pending, and the stored listener agrees through canReload; the listener is read through the
     * reporter's owner.
     */
    public final void retryLoad() {
        if (!isAnyAdLoaded() && enabled && !loading.get()) {
            AdListener adListener = ((InterstitialAdManager) reporter.owner).listener;
            if (adListener != null && adListener.canReload()) {
                // Index 0 makes the new cycle start from the top of the network list.
                adIndex = 0;
                mainHandler.post(new AdRunnable(this, 1));
            }
        }
    }


    /**
     * Without autoReload, when showing is restricted, or when neither a network ad nor a MAD ad is
     * loaded, it jumps to the end and reports a display error and a close to the given listener.
     * Otherwise it shows the first loaded ad in the order ADM, PANGLE, UNITY, LIFTOFF, then MAD,
     * and calls retryLoad only when nothing was shown.
     */
    public final void show(Activity activity, AdListener listener, boolean autoReload, List<AdNetwork> networks) {

        // Stays NONE, so the fallback error paths report no specific network.
        AdNetwork network = AdNetwork.NONE;
        outer: {
            if (autoReload) {
                Context context = getContext(activity);
                boolean showRestricted = ActivityUtil.isShowRestricted(context);
                if (!showRestricted) {
                    // Cleared by every branch that attempts a show, even when the show throws;
                    // only the path where nothing is shown leaves it at 1.
                    int retryLoad = 1;
                    if (!isAnyAdLoaded()) {
                        MadInterstitial interstitial = madInterstitial;
                        boolean madLoaded = interstitial != null && interstitial.isLoaded();
                        if (!madLoaded) break outer;
                    }

                    // Stored only once the readiness checks pass; retryLoad reads this listener
                    // later.
                    this.listener = listener;

                    AdNetwork liftoffNetwork = AdNetwork.LIFTOFF;
                    AdNetwork pangleNetwork = AdNetwork.PANGLE;
                    AdNetwork unityNetwork = AdNetwork.UNITY;

                    // true when the caller asked to skip a loaded network of these kinds
                    boolean skipLoaded;
                    // skipLoaded becomes true if the list holds FAN and the loaded ADM ad came
                    // through the Facebook adapter, or if it holds UNITY, PANGLE or LIFTOFF. Then
                    // all four networks below are skipped and only MAD can show. A contains call
                    // that throws counts as absent.
                    if (networks != null && !networks.isEmpty()) {
                        boolean fanRequested;
                        try {
                            fanRequested = networks.contains(AdNetwork.FAN);
                        }
                        catch (Throwable err) {
                            fanRequested = false;
                        }
                        boolean fanLoaded = false;
                        if (fanRequested) {
                            try {
                                InterstitialAd adm = admInterstitial;
                                ResponseInfo responseInfo = adm != null ? adm.getResponseInfo() : null;
                                String adapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                                // The adapter class name comes from the ADM response; the ad is
                                // treated as served through the Facebook adapter only when that
                                // name exists, the bridge is registered, and the bridge accepts
                                // the name.
                                if (adapterClassName != null) {
                                    AdBridgeRegistry bridge = AdBridgeRegistry.facebookBridge;
                                    fanLoaded = bridge != null && bridge.isFacebookAdapter(adapterClassName);
                                }
                            }
                            catch (Throwable err) {
                                fanLoaded = false;
                            }
                        }
                        if (fanLoaded) {
                            skipLoaded = true;
                        } else {
                            try {
                                skipLoaded = networks.contains(unityNetwork);
                            }
                            catch (Throwable err) {
                                skipLoaded = false;
                            }
                            if (!skipLoaded) {
                                try {
                                    skipLoaded = networks.contains(pangleNetwork);
                                }
                                catch (Throwable err) {
                                    skipLoaded = false;
                                }
                                if (!skipLoaded) {
                                    try {
                                        skipLoaded = networks.contains(liftoffNetwork);
                                    }
                                    catch (Throwable err) {
                                        skipLoaded = false;
                                    }
                                }
                            }
                        }
                    } else {
                        skipLoaded = false;
                    }

                    //
                    // checking loaded network after load
                    //
                    if (admInterstitial != null && !skipLoaded) {
                        try {
                            // Attaches a paid-event listener before showing; a failure to attach
                            // does not stop the show.
                            admInterstitial.setOnPaidEventListener(
                                    new PaidEventListener(admInterstitial));
                        }
                        catch (Throwable err) { }

                        try {
                            Activity checkedActivity = getActivityOrContext(activity);
                            admInterstitial.show(checkedActivity);
                        }
                        catch (Throwable err) {
                            AdNetwork admNetwork = AdNetwork.ADM;
                            String msg = err.getMessage();
                            reporter.showError(admNetwork, msg);
                            reporter.closed(admNetwork);
                        }
                        retryLoad = 0;
                    }
                    else if (pangleInterstitial != null && pangleInterstitial.isLoaded() && !skipLoaded) {
                        try {
                            Activity checkedActivity = getActivityOrContext(activity);
                            pangleInterstitial.show(checkedActivity, pangleListener);
                        }
                        catch (Throwable err) {
                            String msg = err.getMessage();
                            reporter.showError(pangleNetwork, msg);
                            reporter.closed(pangleNetwork);
                        }
                        retryLoad = 0;
                    }
                    else if (unityInterstitial != null && unityInterstitial.isLoaded() && !skipLoaded) {
                        try {
                            Activity checkedActivity = getActivityOrContext(activity);
                            unityInterstitial.show(checkedActivity, unityListener);
                        }
                        catch (Throwable err) {
                            String msg = err.getMessage();
                            reporter.showError(unityNetwork, msg);
                            reporter.closed(unityNetwork);
                        }
                        retryLoad = 0;
                    }
                    else if (vungleInterstitial != null && vungleInterstitial.isLoaded() && !skipLoaded) {
                        try {
                            Activity checkedActivity = getActivityOrContext(activity);
                            vungleInterstitial.show(checkedActivity, vungleListener);
                        }
                        catch (Throwable err) {
                            String msg = err.getMessage();
                            reporter.showError(liftoffNetwork, msg);
                            reporter.closed(liftoffNetwork);
                        }
                        retryLoad = 0;
                    }
                    else {
                        MadInterstitial interstitial = madInterstitial;
                        // Reached when skipLoaded hid the loaded ads or when only MAD remains;
                        // without a loaded MAD, the error and close are reported with network
                        // NONE.
                        if (interstitial == null || !interstitial.isLoaded()) {
                            reporter.showError(network, "The interstitial ad wasn't ready yet");
                            reporter.closed(network);
                        }
                        else {
                            try {
                                madInterstitial.show();
                            }
                            catch (Throwable err) {
                                AdNetwork madNetwork = AdNetwork.MAD;
                                String msg = err.getMessage();
                                reporter.showError(madNetwork, msg);
                                reporter.closed(madNetwork);
                            }
                            retryLoad = 0;
                        }
                    }
                    // Only the path that showed nothing retries; retryLoad does nothing while a
                    // non-MAD ad is still loaded, which is the case when skipLoaded caused the
                    // skip.
                    if (retryLoad != 0)
                        retryLoad();
                    return;
                }
            }
        }

        // Uses the listener argument rather than the stored field, because the early exits never
        // store it.
        if (listener != null) {
            listener.onIAdDisplayError(network, "The Ad not loaded or Not allowed to display");
            listener.onIAdClosed(network);
        }
    }
}
