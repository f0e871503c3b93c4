/*
 * Builds PaymentRepositoryImpl objects from nine providers, one for each constructor argument. The
 * constructor, or the static create method, only stores the providers; nothing is resolved until
 * get() is called. get() pulls one value from every provider and hands them to newInstance, which
 * calls the PaymentRepositoryImpl constructor with the same nine arguments in the same order.
 * newInstance can also be called directly when the caller already holds the dependencies.
 */
package com.melvebex.vlive.android.ui.purchase;

import android.content.Context;

import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcharge.PaymentApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.firebase.FireBaseReference;

import ji.Factory;

import vi.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
   /**
    * Each provider field is final and set once in the constructor. The factory keeps no other
    * state, so one instance can serve repeated get() calls.
    */
   private final Provider<Context> contextProvider;

   private final Provider<DataStoreOperations> dataStoreOperationsProvider;

   private final Provider<PaymentApiHandler> paymentApiHandlerProvider;

   private final Provider<SubscriptionApiHandler> subscriptionApiHandlerProvider;

   private final Provider<Tracker> trackerProvider;

   private final Provider<FireBaseReference> referenceProvider;

   private final Provider<AppDatabase> dataBaseProvider;

   private final Provider<ContentApiHandler> contentApiHandlerProvider;

   private final Provider<PurchaseApiHandler> purchaseApiHandlerProvider;

   public PaymentRepositoryImpl_Factory(Provider<Context> contextProvider,
       Provider<DataStoreOperations> dataStoreOperationsProvider,
       Provider<PaymentApiHandler> paymentApiHandlerProvider,
       Provider<SubscriptionApiHandler> subscriptionApiHandlerProvider,
       Provider<Tracker> trackerProvider, Provider<FireBaseReference> referenceProvider,
       Provider<AppDatabase> dataBaseProvider, Provider<ContentApiHandler> contentApiHandlerProvider,
       Provider<PurchaseApiHandler> purchaseApiHandlerProvider) {
     // Providers are stored as given, with no null checks. A null provider fails only later, when
     // get() calls it.
     this.contextProvider = contextProvider;
     this.dataStoreOperationsProvider = dataStoreOperationsProvider;
     this.paymentApiHandlerProvider = paymentApiHandlerProvider;
     this.subscriptionApiHandlerProvider = subscriptionApiHandlerProvider;
     this.trackerProvider = trackerProvider;
     this.referenceProvider = referenceProvider;
     this.dataBaseProvider = dataBaseProvider;
     this.contentApiHandlerProvider = contentApiHandlerProvider;
     this.purchaseApiHandlerProvider = purchaseApiHandlerProvider;
   }

   /**
    * Every call asks each provider for a value, left to right from context to purchaseApiHandler.
    * Whether two calls share dependencies depends on the providers, not on this class.
    */
   @Override
   public PaymentRepositoryImpl get() {
     return newInstance((Context) contextProvider.get(), (DataStoreOperations) dataStoreOperationsProvider.get(), (PaymentApiHandler) paymentApiHandlerProvider.get(), (SubscriptionApiHandler) subscriptionApiHandlerProvider.get(), (Tracker) trackerProvider.get(), (FireBaseReference) referenceProvider.get(), (AppDatabase) dataBaseProvider.get(), (ContentApiHandler) contentApiHandlerProvider.get(), (PurchaseApiHandler) purchaseApiHandlerProvider.get());
   }

   /**
    * All nine parameter types differ, so a swapped argument here or in newInstance fails to
    * compile instead of wiring the wrong dependency.
    */
   public static PaymentRepositoryImpl_Factory create(Provider<Context> contextProvider,
       Provider<DataStoreOperations> dataStoreOperationsProvider,
       Provider<PaymentApiHandler> paymentApiHandlerProvider,
       Provider<SubscriptionApiHandler> subscriptionApiHandlerProvider,
       Provider<Tracker> trackerProvider, Provider<FireBaseReference> referenceProvider,
       Provider<AppDatabase> dataBaseProvider, Provider<ContentApiHandler> contentApiHandlerProvider,
       Provider<PurchaseApiHandler> purchaseApiHandlerProvider) {
     return new PaymentRepositoryImpl_Factory(contextProvider, dataStoreOperationsProvider, paymentApiHandlerProvider, subscriptionApiHandlerProvider, trackerProvider, referenceProvider, dataBaseProvider, contentApiHandlerProvider, purchaseApiHandlerProvider);
   }

   /**
    * Passes its arguments straight to the PaymentRepositoryImpl constructor and adds no checks or
    * defaults of its own, so nulls reach that constructor unchanged.
    */
   public static PaymentRepositoryImpl newInstance(Context context,
       DataStoreOperations dataStoreOperations, PaymentApiHandler paymentApiHandler,
       SubscriptionApiHandler subscriptionApiHandler, Tracker tracker, FireBaseReference reference,
       AppDatabase dataBase, ContentApiHandler contentApiHandler,
       PurchaseApiHandler purchaseApiHandler) {
     return new PaymentRepositoryImpl(context, dataStoreOperations, paymentApiHandler, subscriptionApiHandler, tracker, reference, dataBase, contentApiHandler, purchaseApiHandler);
   }
}
