/*
 * Acts as a single adapter object for many one-method callback interfaces, each of which casts the
 * stored target to the type it needs. Where one interface method serves several uses (apply,
 * execute, onDependencyAvailable, invoke), the tag chooses the body. The bodies cover purchase
 * results that feed a two-query counter and a gzip JSON POST that returns a status and wait time.
 * They also group cursor rows into sets by id, run event store jobs in transactions, and handle
 * IME content, display refresh rate, timelines, ad tokens and drag-handle clicks.
 */
package unnamed;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.android.billingclient.api.Purchase;
import com.google.android.exoplayer2.C;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.encoders.EncodingException;
import com.unity3d.ads.IUnityAdsTokenListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaggedCallback implements PurchasesCallback, IUnityAdsTokenListener, ResultConsumer, ResultFunction, ListenerEvent, FlaggedListenerEvent, CommitContentListener, DependencyHandler, ViewCommand, CriticalSection, TimeMapper {
   // Selects which callback body runs for the shared interface methods.
   public final int tag;
   /**
    * The object every callback works on; a target whose type does not match the method or tag
    * fails with a ClassCastException at the cast.
    */
   public final Object target;

   public TaggedCallback(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Products are collected only when the response code is 0. Every call, even a failed one,
    * increments the shared counter, and once it reaches 2 the tag-23 runnable is posted to the
    * checker's handler. Any call after that posts again.
    */
   @Override
   public final void onPurchasesUpdated(RewardData billingResult, List purchases) {
      PurchaseChecker checker = (PurchaseChecker)this.target;
      if (billingResult.responseCode == 0) {
         Iterator purchaseIterator = purchases.iterator();

         while(purchaseIterator.hasNext()) {
            Purchase purchase = (Purchase)purchaseIterator.next();
            // A missing "purchaseState" field defaults to 1, so the purchase is treated as
            // purchased.
            int purchaseState = purchase.c.optInt("purchaseState", 1);
            // A raw state of 4 marks a pending purchase; everything else counts as purchased.
            if (purchaseState != 4) {
               purchaseState = 1;
            } else {
               purchaseState = 2;
            }

            if (purchaseState == 1) {
               ArrayList products = purchase.a();
               if (products.isEmpty()) {
                  continue;
               }

               Iterator productIterator = products.iterator();

               while(productIterator.hasNext()) {
                  String productId = (String)productIterator.next();
                  // Only ids that also appear in checker.productIds are recorded as owned.
                  if (!products.isEmpty() && ((List)checker.productIds).contains(productId)) {
                     ((List)checker.ownedProductIds).add(productId);
                  }
               }
            }
         }
      }

      if (((AtomicInteger)checker.completedQueries).incrementAndGet() >= 2) {
         ((Handler)checker.handler).post(new TaggedRunnable(23, checker, null, null));
      }

   }

   /**
    * The target holds the exception, and each consumer passed in receives it through onFailure.
    */
   @Override
   public final void accept(Object value) {
      Exception e = (Exception)this.target;
      FailureListener callback = (FailureListener)value;
      callback.onFailure(e);
   }

   /**
    * Any Throwable from either branch, IOException included, leaves through rethrowUnchecked
    * unchanged, so apply needs no throws clause.
    */
   @Override
   public final Object apply(Object object) {
      try {
         switch (this.tag) {
            case 5:
               TransportBackend backend = (TransportBackend)this.target;
               BackendRequest request = (BackendRequest)object;
               URL url = request.url;
               String logTag = TransportLog.tagFor("CctTransportBackend");
               if (Log.isLoggable(logTag, Log.INFO)) {
                  Log.i(logTag, String.format("Making request to: %s", url));
               }

               // Redirects are not followed automatically, so a 3xx status reaches the redirect
               // check below with its Location header. The connect timeout is fixed at 30 s, while
               // the read timeout comes from the backend.
               HttpURLConnection urlConnection = (HttpURLConnection)request.url.openConnection();
               urlConnection.setConnectTimeout(30000);
               urlConnection.setReadTimeout(backend.readTimeout);
               urlConnection.setDoOutput(true);
               urlConnection.setInstanceFollowRedirects(false);
               urlConnection.setRequestMethod("POST");
               urlConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
               urlConnection.setRequestProperty("Content-Encoding", "gzip");
               urlConnection.setRequestProperty("Content-Type", "application/json");
               urlConnection.setRequestProperty("Accept-Encoding", "gzip");
               // The API key header is sent only when the request carries a key.
               String apiKey = request.apiKey;
               if (apiKey != null) {
                  urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
               }

               // The body is encoded straight into the gzip stream. try-with-resources closes it,
               // which writes the gzip trailer, before the response code is read. ConnectException
               // and UnknownHostException are subclasses of IOException, so they are caught first
               // and become 500. Any other encode or IO failure becomes 400, and no response is
               // read.
               try (OutputStream outputStream = urlConnection.getOutputStream();
                    GZIPOutputStream gzip = new GZIPOutputStream(outputStream)) {
                  backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gzip)));
               } catch (ConnectException | UnknownHostException error) {
                  TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", error);
                  return new BackendResponse(500, null, 0L);
               } catch (EncodingException | IOException error) {
                  TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", error);
                  return new BackendResponse(400, null, 0L);
               }

               int responseCode = urlConnection.getResponseCode();
               String statusTag = TransportLog.tagFor("CctTransportBackend");
               if (Log.isLoggable(statusTag, Log.INFO)) {
                  Log.i(statusTag, String.format("Status Code: %d", responseCode));
               }

               TransportLog.debug("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
               TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
               // For 301, 302 and 307 the Location header becomes the returned URL; the body is
               // not read and the wait time is 0.
               if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                  url = new URL(urlConnection.getHeaderField("Location"));
                  return new BackendResponse(responseCode, url, 0L);
               }

               // Any other non-200 status is returned as-is, with no URL, a wait of 0, and no body
               // read.
               if (responseCode != 200) {
                  return new BackendResponse(responseCode, null, 0L);
               }

               // The body is decompressed only when the server declares gzip. Only
               // nextRequestWaitMillis from the parsed log response is kept.
               try (InputStream inputStream = urlConnection.getInputStream();
                    InputStream stream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                  long nextRequestWaitMillis = ServerLogResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                  return new BackendResponse(responseCode, null, nextRequestWaitMillis);
               }
            // Fills the target map in place. Column 0 is the key, and columns 1 and 2 form a
            // MetadataEntry in that key's set. For example, rows (5,a,b) and (5,c,d) leave key 5
            // with two entries. Nothing is returned.
            default:
               Map map = (Map)this.target;
               Cursor cursor = (Cursor)object;

               while(cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  Set set = (Set)map.get(id);
                  Set entries;
                  if (set == null) {
                     entries = new HashSet();
                     map.put(id, entries);
                  } else {
                     entries = set;
                  }

                  entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
               }

               return null;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Each subscribed listener receives the flags wrapped in a new EventsWrapper.
    */
   @Override
   public final void subscribe(Object object, EventFlags flags) {
      PlayerEventListener listener = (PlayerEventListener)object;
      listener.onEvents(new EventsWrapper(flags));
   }

   /**
    * On API 25+ with the read-URI flag, permission is requested before anything else, and a
    * failure returns false. The content info is then stored in a copy of opts, or in a new Bundle,
    * so the caller's bundle is left unchanged. The result is true only when performReceiveContent
    * returns null.
    */
   public final boolean commitContent(ContentInfoWrapper inputContentInfoCompat, int flags, Bundle opts) {
      View view = (View)this.target;
      boolean committed = false;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
         try {
            ((InputContentAccess)inputContentInfoCompat.impl).requestPermission();
         } catch (Exception error) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", error);
            return false;
         }

         Parcelable contentInfo = (Parcelable)((InputContentAccess)inputContentInfoCompat.impl).unwrap();
         Bundle bundle;
         if (opts == null) {
            bundle = new Bundle();
         } else {
            bundle = new Bundle(opts);
         }

         bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
         opts = bundle;
      }

      ClipData clip = new ClipData(((InputContentAccess)inputContentInfoCompat.impl).getDescription(), new ClipData.Item(((InputContentAccess)inputContentInfoCompat.impl).getContentUri()));
      ContentInfoBuilder builder;
      // API 31+ uses the platform content info builder; older versions use the compat builder.
      // Both are tagged as coming from an input method.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         builder = new PlatformContentInfoBuilder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
      } else {
         builder = new CompatContentInfoBuilder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
      }

      builder.setLinkUri(((InputContentAccess)inputContentInfoCompat.impl).getLinkUri());
      builder.setExtras(opts);
      if (ViewTagStore.performReceiveContent(view, builder.build()) == null) {
         committed = true;
      } else {
         committed = false;
      }

      return committed;
   }

   public final void updateRefreshRate(Display display) {
      FrameReleaseHelper helper = (FrameReleaseHelper)this.target;
      if (display != null) {
         // The frame period comes from the refresh rate: 60 Hz gives 1e9/60 = 16,666,666 ns. The
         // offset is 80% of that, 13,333,332 ns, computed by multiplying before dividing so the
         // long division loses less.
         long vsyncDurationNs = (long)(1.0E9 / (double)display.getRefreshRate());
         helper.vsyncDurationNs = vsyncDurationNs;
         helper.vsyncOffsetNs = vsyncDurationNs * 80L / 100L;
      } else {
         Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         // Both values are marked unknown when the display is unavailable.
         helper.vsyncDurationNs = C.TIME_UNSET;
         helper.vsyncOffsetNs = C.TIME_UNSET;
      }

   }

   @Override
   public final long timeUsToTargetTime(long timeUs) {
      StreamInfo streamInfo = (StreamInfo)this.target;
      // Converts time to a sample position: at 44,100 Hz, 2,000,000 us gives 44,100 × 2,000,000 /
      // 1,000,000 = 88,200. That value is then passed to constrainValue with the bounds 0 and
      // totalSamples - 1.
      return ApiConstants.constrainValue(streamInfo.sampleRate * timeUs / C.MICROS_PER_SECOND, 0L, streamInfo.totalSamples - 1L);
   }

   /**
    * Tag 6 runs a cleanup query inside a transaction, with a cutoff of now minus
    * eventCleanUpAgeMs, and returns its Integer. Tag 7 runs a StoreTask in the owner's store. Tag
    * 8 reads the dropped-event table. Every other tag reschedules each stored event context.
    */
   @Override
   public final Object execute() {
      switch (this.tag) {
         case 6:
            EventStore store = (EventStore)this.target;
            long timeMs = ((TimeSource)store.clock).getTime() - store.config.eventCleanUpAgeMs;
            StoreCleanupQuery cleanupQuery = new StoreCleanupQuery(store, timeMs, 0);
            return (Integer)store.inTransaction(cleanupQuery);
         case 7:
            EventStore ownedStore = (EventStore)((StoreOwner)this.target).eventStore;
            ownedStore.inTransaction(new StoreTask(ownedStore, 0));
            return null;
         case 8:
            EventStore metricsStore = (EventStore)this.target;
            MetricsBuilder metricsBuilder = new MetricsBuilder(6);
            Map metricsBySource = new HashMap();
            SQLiteDatabase db = metricsStore.getDatabase();
            // The transaction is managed by hand here. It is marked successful only after the
            // cursor callback returns. endTransaction in finally closes the transaction even when
            // reading throws, so an unmarked transaction is not committed.
            db.beginTransaction();

            HealthMetrics metrics;
            try {
               HealthMetrics result = (HealthMetrics)EventStore.tryWithCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new StoreCallback(6, metricsStore, metricsBySource, metricsBuilder));
               db.setTransactionSuccessful();
               metrics = result;
            } finally {
               db.endTransaction();
            }

            return metrics;
         default:
            WorkInitializer initializer = (WorkInitializer)this.target;
            EventStore workStore = (EventStore)initializer.eventStore;
            Iterable contexts = (Iterable)workStore.inTransaction(new StoreQuery(11));
            Iterator contextIterator = contexts.iterator();

            while(contextIterator.hasNext()) {
               EventContext eventContext = (EventContext)contextIterator.next();
               ((WorkScheduler)initializer.scheduler).schedule(eventContext, 1, false);
            }

            return null;
      }
   }

   /**
    * Tag 28 stores the delivered native component in the holder's reference. Every other tag
    * registers the subscriber with the rollouts state. It then attaches a success listener to the
    * active config on the state's executor, so the subscriber receives that config once it is
    * ready.
    */
   @Override
   public final void onDependencyAvailable(TaskResult dependency) {
      switch (this.tag) {
         case 28:
            NativeComponentHolder holder = (NativeComponentHolder)this.target;
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
               Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
            }

            NativeComponent component = (NativeComponent)dependency.get();
            holder.nativeComponent.set(component);
            break;
         default:
            RolloutsSubscriber subscriber = (RolloutsSubscriber)this.target;
            RemoteConfigRegistrar registrar = (RemoteConfigRegistrar)dependency.get();
            RolloutsState rolloutsState = registrar.getComponent().rolloutsState;
            rolloutsState.subscribers.add(subscriber);
            ConfigFetcher fetcher = (ConfigFetcher)rolloutsState.fetcher;
            Task config = fetcher.getActiveConfig();
            config.addOnSuccessListener(rolloutsState.executor, new StoreCallback(14, rolloutsState, config, subscriber));
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
               Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
            }
      }

   }

   /**
    * A timeline with a 10,000,000 us window and a 2,000,000 us period offset passes 8,000,000 us
    * to usToMs. The source is seekable exactly when the window is known and live exactly when it
    * is unset. The placeholder flag is cleared before listeners are notified.
    */
   public final void onTimelineUpdate(TimelineInfo timeline) {
      ProgressiveSource source = (ProgressiveSource)this.target;
      long periodDurationUs = timeline.periodDurationUs;
      long windowDurationUs = timeline.windowDurationUs;
      // An unset window duration (a live stream) stays unset.
      source.durationMs = ApiConstants.usToMs(windowDurationUs == C.TIME_UNSET ? windowDurationUs : windowDurationUs - periodDurationUs);
      boolean flag;
      if (windowDurationUs != C.TIME_UNSET) {
         flag = true;
      } else {
         flag = false;
      }

      source.seekable = flag;
      if (windowDurationUs == C.TIME_UNSET) {
         flag = true;
      } else {
         flag = false;
      }

      source.live = flag;
      source.placeholder = false;
      source.notifySourceInfoRefreshed();
   }

   /**
    * Tag 13 hands the target's media info to the listener. Every other tag calls onStateChanged
    * and ignores the target.
    */
   @Override
   public final void invoke(Object object) {
      switch (this.tag) {
         case 13:
            MediaInfo mediaInfo = (MediaInfo)this.target;
            PlayerEventListener listener = (PlayerEventListener)object;
            listener.onMediaInfoChanged(mediaInfo);
            break;
         default:
            PlayerEventListener defaultListener = (PlayerEventListener)object;
            defaultListener.onStateChanged();
      }

   }

   /**
    * A null token is replaced with an empty string, so onSuccess never receives null.
    */
   @Override
   public final void onUnityAdsTokenReady(String token) {
      String result;
      if (token == null) {
         result = "";
      } else {
         result = token;
      }

      ((SignalCallbacks)this.target).onSuccess(result);
   }

   /**
    * The command's result is whatever performClick returns for the drag handle.
    */
   @Override
   public final boolean perform(View view) {
      BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView)this.target;
      return dragHandleView.performClick();
   }

   // Lets checked exceptions leave methods whose interface does not declare them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
      // declared RuntimeException is never returned; it only lets callers write "throw
      // rethrowUnchecked(...)".
      throw (T) thrown;
   }
}
